/*
 * Declares handling of a rating photo: adding or replacing it from a Uri, fetching it by id and
 * switching rating on or off, plus a flow of long-poll rating events.
 */
package lib.logic.usecases.profile

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import lib.logic.models.longpoll.LongPollModels
import lib.repos.models.Data

interface RatingPhotoUseCase {
    val ratingPhotoEvent: Flow<LongPollModels.RatingPhoto>

    suspend fun addPhoto(uri: Uri): Data<Unit>

    suspend fun replacePhoto(id: String, uri: Uri): Data<Unit>

    suspend fun getPhoto(id: String): Data<String>

    suspend fun setRatingState(isEnabled: Boolean): Data<Unit>
}
