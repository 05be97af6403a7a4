/*
 * Maps each long-poll event type name to the model class that implements TypeLongPoll for that
 * event, so code can go from a type string to its class and back again. Both lookups scan the
 * constants in declaration order and return the first match, or null when nothing matches.
 */
package lib.repos.services.api.models.response.longpoll

import lib.repos.services.api.models.response.longpoll.types.CountsLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.DonateTrLongPoll
import lib.repos.services.api.models.response.longpoll.types.EventLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.GalleryLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.IsReadLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.LPEStatTr
import lib.repos.services.api.models.response.longpoll.types.MessageLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.NewTrLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.PartnerAddLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.PartnerDelLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.PartnerSelectLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.PartnerUnselectLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.PopupLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.StopTrLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.VideoCallLongPollResponse

/**
 * Constant names are matched verbatim against type strings, so renaming a constant changes which
 * string it answers to.
 */
enum class TypesLongPoll(val clazz: Class<out TypeLongPoll>) {
    count(CountsLongPollResponse::class.java),
    mess(MessageLongPollResponse::class.java),
    isread(IsReadLongPollResponse::class.java),
    event(EventLongPollResponse::class.java),
    popup(PopupLongPollResponse::class.java),
    gallery(GalleryLongPollResponse::class.java),
    new_tr(NewTrLongPollResponse::class.java),
    donate_tr(DonateTrLongPoll::class.java),
    stat_tr(LPEStatTr::class.java),
    stop_tr(StopTrLongPollResponse::class.java),

    /**
     * If two constants shared one class, from(clazz) would return only the earlier of them.
     */
    partner_add(PartnerAddLongPollResponse::class.java),
    partner_del(PartnerDelLongPollResponse::class.java),
    partner_select(PartnerSelectLongPollResponse::class.java),
    partner_unselect(PartnerUnselectLongPollResponse::class.java),

    video_call(VideoCallLongPollResponse::class.java)
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or an unknown string such as "Mess"
         * returns null instead of throwing as valueOf would.
         */
        fun from(type: String?): TypesLongPoll? {
            for (lpt in values())
                if (lpt.name == type) return lpt
            return null
        }

        /**
         * Matching compares Class objects exactly, so a subclass of a listed class finds no
         * constant and returns null.
         */
        fun from(clazz: Class<out TypeLongPoll>): TypesLongPoll? {
            for (lpt in values())
                if (lpt.clazz == clazz) return lpt
            return null
        }
    }
}
