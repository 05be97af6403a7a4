/*
 * Defines the closed set of action events, each carrying an event name plus its own fields. Sex,
 * Age and Match take their name from AnalyticsConstants, so callers cannot set it, while the other
 * subclasses take the name from the caller.
 */
package lib.logic.usecases.services.analytics

import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.OauthOsysType

/**
 * Being sealed, a `when` over these subclasses can cover every case without an else branch.
 */
sealed class ActionAnalyticsModel(val name: String) : AnalyticsModel.ActionModel() {
    class Auth(name: String,
               val type: OauthOsysType? = null,
               val text: String? = null
    ) : ActionAnalyticsModel(name)

    class Remote(name: String,
                 val value: String
    ) : ActionAnalyticsModel(name) {}

    class Action(name: String,
                 val code: String? = null,
                 val crc: String? = null,
                 val isSection: Boolean = false,
                 val isAuth: Boolean = false
    ) : ActionAnalyticsModel(name) {}

    class Dating(name: String,
                 val section: String,
                 val toCrc: String,
                 val type: String
    ) : ActionAnalyticsModel(name) {}

    class Sex(
        val gender: Gender
    ) : ActionAnalyticsModel(AnalyticsConstants.Action.Gender.ok)

    class Age(
        val age: String
    ) : ActionAnalyticsModel(AnalyticsConstants.Action.Age.ok)

    /**
     * The six scores share their names with the constants in AnalyticsConstants.Action.Match;
     * `fun` needs backticks because it is a Kotlin keyword.
     */
    class Match(val travel: Int,
                val hobby: Int,
                val sport: Int,
                val `fun`: Int,
                val look: Int,
                val intim: Int
    ) : ActionAnalyticsModel(AnalyticsConstants.Action.Match.ok)

}
