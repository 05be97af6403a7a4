package lib.logic.usecases.services.analytics

import kotlin.Pair
import lib.repos.models.Data

interface AnalyticsUseCase {
    fun start()
    fun setUserIdFirebase(id: String)
    fun setUserIdAppsFlyer(id: String)
    /**
     * Each pair is a property name and its value. vararg also allows passing none.
     */
    fun setUserPropertiesFirebase(vararg items: Pair<String, String>)
    fun logFirebase(item: AnalyticsModel)
    fun logFirebase(items: Array<AnalyticsModel>)
    fun logAppsFlyer(item: AnalyticsModel)
    /**
     * A chat message or a video call came in; the event carries the likes count likesCount reads.
     */
    suspend fun messageEvent(likesCount: suspend () -> Data<Long>, companion: String)
    suspend fun videoCallEvent(likesCount: suspend () -> Data<Long>)
}
