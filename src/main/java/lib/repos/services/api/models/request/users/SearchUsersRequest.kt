/*
 * Holds the filters for a user search as one immutable value. Every field has a default, so a
 * caller names only the filters it wants.
 */
package lib.repos.services.api.models.request.users

import lib.repos.services.api.models.request.common.Gender

/**
 * Without arguments the age range is 18 to 99, mood is 0.5, isProof is true and every other filter
 * is null.
 */
data class SearchUsersRequest(
    val fromAge: Int = 18,
    val toAge: Int = 99,
    val sex: Gender? = null,
    val oppositeSex: Gender? = null,

    val isOnline: Boolean? = null,
    val isPhoto: Boolean? = null,
    val gmap: Boolean? = null,

    val mood: Float = 0.5f,

    val countryCode: Int? = null,
    val regionCode: Int? = null,
    val cityCode: Int? = null,

    val cityName: String? = null,
    val countryName: String? = null,
    val regionName: String? = null,

    val isNext: Boolean? = null,
    val isProof: Boolean = true,
    val active: Int? = null,
)
