/*
 * Immutable snapshot of editable profile fields, where basePhotosCount is kept apart from the
 * nullable basePhotos, and instagramPhotos and metric have defaults so callers may omit them.
 */
package lib.logic.models.profile

import lib.logic.models.users.PhotoUserModel
import lib.repos.models.MetricMeasureType

data class EditorProfileModel(
    val name: String,
    val age: Int?,
    val location: String,
    val status: String?,
    val height: ValueModel?,
    val weight: ValueModel?,
    val activity: String?,
    val languages: String?,
    val basePhotos: List<PhotoUserModel>?,
    val basePhotosCount: Int,
    val instagramPhotos: List<PhotoUserModel>? = null,
    val metric: MetricMeasureType = MetricMeasureType.Metrics
)
