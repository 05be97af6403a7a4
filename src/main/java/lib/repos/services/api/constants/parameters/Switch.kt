/*
 * Two switch states, each carrying its lowercase string value.
 */
package lib.repos.services.api.constants.parameters

enum class Switch(val value: String) {
    ON("on"),
    OFF("off")
}
