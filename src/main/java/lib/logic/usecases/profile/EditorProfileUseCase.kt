/*
 * Declares suspend operations for a profile editor: loading the profile and its metric measures,
 * setting status, height, weight and activity, and adding a photo from a Uri, each wrapped in
 * Data.
 */
package lib.logic.usecases.profile

import android.net.Uri
import lib.logic.models.profile.EditorProfileModel
import lib.logic.models.profile.MetricMeasureModel
import lib.repos.models.Data

interface EditorProfileUseCase {

    suspend fun getProfile(): Data<EditorProfileModel>

    suspend fun getMetricMeasure(): Data<MetricMeasureModel>

    suspend fun setStatus(status: String): Data<Unit>

    suspend fun setHeight(value: Float): Data<Unit>

    suspend fun setWeight(value: Float): Data<Unit>

    suspend fun setActivity(value: String): Data<Unit>

    suspend fun addPhoto(uri: Uri): Data<Unit>
}
