/*
 * Gender choices, with All offered alongside Man and Woman.
 */
package lib.repos.services.api.models.request.common

enum class Gender {
    Man,
    Woman,
    All
}
