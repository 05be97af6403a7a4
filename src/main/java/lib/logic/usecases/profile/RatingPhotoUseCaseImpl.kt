/*
 * Serves the photo-rating feature: it exposes rating-photo events from the long poll and changes
 * profile photos through UsersRepository. Each suspend method runs on the injected dispatcher and
 * returns Data, passing Errors from the repository or from reading the picture through unchanged.
 * The event property chains three wrapper flows in a fixed order: keep only Success, map to
 * models, then keep only RatingPhoto.
 */
package lib.logic.usecases.profile

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext
import lib.logic.extensions.getPhotoRequest
import lib.logic.extensions.photoScreenSize
import lib.logic.models.longpoll.LongPollModels
import lib.logic.usecases.services.LongPollUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.users.SettingsProfileRequest

class RatingPhotoUseCaseImpl(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val usersRepository: UsersRepository,
    private val longPollUseCase: LongPollUseCase
) : RatingPhotoUseCase {

    /**
     * Every read of this property calls startLongPoll and builds a new chain, so each reader gets
     * its own flow; buffer lets the upstream run ahead of a slow collector.
     */
    override val ratingPhotoEvent: Flow<LongPollModels.RatingPhoto> get() {
        val longPoolFlow = longPollUseCase.startLongPoll().buffer()
        val suc = RatingPhotoEventMapSuccessFlow(longPoolFlow)
        val models = RatingPhotoEventLongPollFlow(suc)
        return RatingPhotoEventMapNotNullFlow(models)
    }

    override suspend fun getPhoto(id: String): Data<String> = withContext(dispatcher) {
        when (val resultProfile = usersRepository.getSelfProfile()) {
            is Error -> resultProfile
            is Success -> {
                val profile = resultProfile.value
                val photos = profile.photos
                // Ids are compared in their toString form, so the id argument must match that text
                // exactly; a null photo list or no match leaves url null.
                val photosData = photos?.find { it.id.toString() == id }
                val url = photosData?.url
                // Every missing link, whether no photos, no matching id, a null url or a null from
                // photoScreenSize, ends as the same BadDataFormat error.
                url?.photoScreenSize(0.5f)?.let { Success(it) } ?: Error(NetworkError.BadDataFormat)
            }
        }
    }

    /**
     * The request is built with only isCloudVision given, and the repository result is reduced to
     * Data<Unit> by toUnit.
     */
    override suspend fun setRatingState(isEnabled: Boolean): Data<Unit> = withContext(dispatcher) {
        val request = SettingsProfileRequest(isCloudVision = isEnabled)
        val resultRating = usersRepository.setSettingsProfile(request)
        resultRating.toUnit()
    }

    override suspend fun replacePhoto(id: String, uri: Uri): Data<Unit> = withContext(dispatcher) {
        // The picture is read first, so one that can't be read leaves the old photo in place.
        val photo = app.getPhotoRequest(uri)
        if (photo is Error) return@withContext photo
        // The old photo is removed next; a failed removal aborts the replacement.
        val resultDelete = usersRepository.deletePhotoProfile(id)
        if (resultDelete is Error) return@withContext resultDelete
        // By this point the old photo is already deleted, so a failed upload leaves the profile
        // without either photo.
        when (photo) {
            is Error -> photo
            is Success -> {
                // The upload runs only after a successful delete; an upload Error is returned as
                // is, and a Success is reduced to Unit.
                when (val resultAdd = usersRepository.addPhotoProfile(photo.value)) {
                    is Error -> resultAdd
                    is Success -> resultAdd.toUnit()
                }
            }
        }
    }

    /**
     * Reads the picture and uploads it like replacePhoto, but no existing photo is deleted first.
     */
    override suspend fun addPhoto(uri: Uri): Data<Unit> = withContext(dispatcher) {
        when (val photo = app.getPhotoRequest(uri)) {
            is Error -> photo
            is Success -> {
                when (val resultAdd = usersRepository.addPhotoProfile(photo.value)) {
                    is Error -> resultAdd
                    is Success -> resultAdd.toUnit()
                }
            }
        }
    }
}
