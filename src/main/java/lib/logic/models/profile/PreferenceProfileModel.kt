/*
 * Carries account preferences: an optional login, invisibility and video-call flags, per-category
 * notification settings, a measure system and two optional tokens.
 */
package lib.logic.models.profile

import lib.repos.models.MetricMeasureType

data class PreferenceProfileModel(
    val login: String?,
    val isInvisible: Boolean,
    val isVideoCall: Boolean,

    val notifications: NotificationsStateModel,
    val metric: MetricMeasureType = MetricMeasureType.Metrics,

    val appToken: String? = null,
    val firebaseToken: String? = null,
)
