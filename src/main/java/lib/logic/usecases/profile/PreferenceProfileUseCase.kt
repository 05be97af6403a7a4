/*
 * Declares the operations for profile preferences. getProfile, setMetricMeasure and the switch
 * methods return nothing, so any outcome they have can only reach callers elsewhere, such as
 * through the profile flow. getLogin, getMetric, logout and deleteSelf suspend and return their
 * results directly.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.flow.Flow
import lib.logic.models.profile.PreferenceProfileModel
import lib.repos.models.Data
import lib.repos.models.MetricMeasureType

interface PreferenceProfileUseCase {

    val profile: Flow<Data<PreferenceProfileModel>>

    fun getProfile()

    suspend fun getLogin(): String

    suspend fun getMetric(): MetricMeasureType

    fun setMetricMeasure(item: MetricMeasureType)

    fun switchSympathyPush()

    fun switchMessagesPush()

    fun switchMessagesChatsPush()

    fun switchNewChatsPush()

    fun switchSympathyEmail()

    fun switchViewsPush()

    fun switchViewsEmail()

    fun switchMessagesEmail()

    fun switchNewPeopleEmail()

    fun switchVideoCalls()

    fun switchVideoCallsPush()

    suspend fun logout(): Data<Unit>

    suspend fun deleteSelf(): Data<Unit>
}
