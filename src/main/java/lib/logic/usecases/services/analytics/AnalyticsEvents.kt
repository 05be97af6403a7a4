/*
 * Lets a type expose, as an array, the analytics models it should log.
 */
package lib.logic.usecases.services.analytics

interface AnalyticsEvents {
    val analyticsModel: Array<AnalyticsModel>
}
