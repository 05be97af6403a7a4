/*
 * Gives each list kind a fixed integer code from 1 to 3.
 */
package lib.repos.services.api.constants.parameters

enum class LookType(val number: Int) {
    LIKES(1),
    MUTUAL(2),
    VIEWS(3);
}
