/*
 * Converts a boolean to the matching Switch string value and back; any string other than ON's
 * value reads as false.
 */
package lib.repos.services.api.mappers.common

import lib.repos.services.api.constants.parameters.Switch

fun Boolean.mapToSwitch() = when(this) {
    true -> Switch.ON.value
    false -> Switch.OFF.value
}
fun String.mapToSwitch() = this == Switch.ON.value
