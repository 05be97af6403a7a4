/*
 * Birthday model with required year, month and day, plus an optional age that defaults to null.
 */
package lib.repos.services.api.models.request.common

data class Birthday(
    val year: Int,
    val month: Int,
    val day: Int,
    val age: Int? = null
)
