/*
 * Sealed set of navigation events, each keeping one string as value. Chat uses its screen as that
 * value and adds section, toCrc and a message count, while Section defaults its value to an empty
 * string.
 */
package lib.logic.usecases.services.analytics

sealed class NavigateAnalyticsModel(val value: String) : AnalyticsModel.NavigateModel() {
    class Chat(val screen: String,
               val section: String,
               val toCrc: String,
               val messages: Int) : NavigateAnalyticsModel(screen)

    class Section(section: String = ""): NavigateAnalyticsModel(section)
    class Auth(screen: String): NavigateAnalyticsModel(screen)
    class Navigate(screen: String): NavigateAnalyticsModel(screen)
    class From(screen: String,
               val section: String = ""
    ): NavigateAnalyticsModel(screen)
}
