/*
 * Holds an optional Attach plus an integer id and time, each defaulting to null.
 */
package lib.repos.services.api.models.response.user.profile

data class Event(
    val attach: Attach? = null,
    val id: Int? = null,
    val time: Int? = null
)
