/*
 * Models the payload of the count long-poll event as eighteen nullable counters, registered under
 * TypesLongPoll.count.
 */
package lib.repos.services.api.models.response.longpoll.types

import lib.repos.services.api.models.response.longpoll.TypeLongPoll

/**
 * No field has a default value, so each caller must pass every counter, null included, and any
 * counter can be changed afterwards.
 */
data class CountsLongPollResponse(
    var cntup: Long?,
    var cntnw: Long?,
    var cnton: Long?,
    var like_me: Long?,
    var like_new: Long?,
    var mutual: Long?,
    var mutual_new: Long?,
    var look_week: Long?,
    var look_new: Long?,
    var look_day: Long?,
    var look_month: Long?,
    var tracker: Long?,
    var pstn_city: Long?,
    var pstn_site: Long?,
    var lenta_new: Long?,
    var chatmess: Long?,
    var newmess: Long?,
    var like_self: Long?
) : TypeLongPoll
