/*
 * Groups five nullable integer values; it does not implement TypeLongPoll, so TypesLongPoll has no
 * entry for it.
 */
package lib.repos.services.api.models.response.longpoll.types

data class AttachEliteLongPoll(
    val balance: Int?,
    val elite_t: Int?,
    val payment: Int?,
    val pstn_city: Int?,
    val pstn_site: Int?
)
