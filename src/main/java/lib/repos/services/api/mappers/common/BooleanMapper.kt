/*
 * Converts between Kotlin booleans and the 0/1 codes; only exactly 1 reads as true, so null, 0 and
 * 2 all give false.
 */
package lib.repos.services.api.mappers.common

fun Int?.mapToBoolean() = (this == lib.repos.services.api.constants.parameters.Boolean.YES.number)
fun Boolean.mapToBoolean() = if (this) lib.repos.services.api.constants.parameters.Boolean.YES.number else lib.repos.services.api.constants.parameters.Boolean.NO.number
