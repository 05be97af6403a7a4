package lib.logic.usecases.services.analytics

import kotlin.Pair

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
}
