/*
 * Enumerates attachment kinds; the lowercase entry names are exactly what name() returns.
 */
package lib.repos.services.api.constants.parameters

enum class AttachType {
    gift,
    image,
    stick,
    gcinvite,
    anim,
    call,
    sys_message
}
