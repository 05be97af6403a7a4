/*
 * Translates Gender to the integer codes 1 and 2 and back, and flips a gender.
 */
package lib.repos.services.api.mappers.request

import lib.repos.services.api.models.request.common.Gender

/**
 * Null and any other Gender, such as All, encode as 0.
 */
fun Gender?.mapToGender(): Int = when (this) {
    Gender.Man -> 1
    Gender.Woman -> 2
    else -> 0
}

/**
 * Decoding never returns null: 0, null or an unknown code such as 5 all give Gender.All.
 */
fun Int?.mapToGender(): Gender? = when (this) {
    1 -> Gender.Man
    2 -> Gender.Woman
    else -> Gender.All
}

fun Gender.mapToOppositeGender() = when (this) {
    Gender.Man -> Gender.Woman
    Gender.Woman -> Gender.Man
    else -> Gender.All
}
