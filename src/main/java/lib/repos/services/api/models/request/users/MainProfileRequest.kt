/*
 * Every field is nullable and defaults to null, so a request can carry any subset of them;
 * country, region and city are plain Ints.
 */
package lib.repos.services.api.models.request.users

import lib.repos.services.api.models.request.common.Birthday

data class MainProfileRequest(
    val name: String? = null,
    val gender: Int? = null,
    val age: Int? = null,
    val birthday: Birthday? = null,
    val country: Int? = null,
    val region: Int? = null,
    val city: Int? = null
)
