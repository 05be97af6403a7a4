/*
 * Marker interface whose two open classes split events into navigation and action kinds.
 */
package lib.logic.usecases.services.analytics

interface AnalyticsModel {
    open class NavigateModel: AnalyticsModel
    open class ActionModel: AnalyticsModel
}
