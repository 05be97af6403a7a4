/*
 * Builds a CardUserModel for the current user or for a user given by login, from data fetched
 * through three repositories. Each method starts its independent repository calls concurrently on
 * the injected dispatcher, then awaits them one by one and returns the first Error unchanged. Only
 * after those succeed does it request Instagram photos, whose failure never fails the call, and
 * attaches them to the mapped card with copy.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapDataToCardUserModel
import lib.logic.mappers.mapExtPhotoToPhotoUserModel
import lib.logic.mappers.mapProfileToCardUser
import lib.logic.models.users.CardUserModel
import lib.logic.models.users.PhotoUserModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.OauthOsysType
import lib.repos.services.api.models.request.users.ShowExtRequest

internal class PreviewProfileUseCaseImpl(
  private val dispatcher: CoroutineDispatcher,
  private val registrationRepository: RegistrationRepository,
  private val usersRepository: UsersRepository,
  private val othersRepository: OthersRepository
) : PreviewProfileUseCase {

  /**
   * Profile, tags and structure load at once but are awaited as structure, tags, then profile, so
   * if several fail the Error returned is the first in that order, not the first to finish.
   */
  override suspend fun getSelf(): Data<CardUserModel> = withContext(dispatcher) {
    val profileDeffer = async(dispatcher) {
      usersRepository.getSelfProfile()
    }
    val tagsDeffer = async(dispatcher) {
      othersRepository.getSelfTags()
    }
    val structureDeffer = async(dispatcher) {
      registrationRepository.getStructure()
    }
    val structureResult = structureDeffer.await()

    if (structureResult is Error) {
      return@withContext structureResult
    }
    val structureResponse = (structureResult as Success).value

    val tagsResult = tagsDeffer.await()

    if (tagsResult is Error) {
      return@withContext tagsResult
    }
    val tagsResponse = (tagsResult as Success).value

    val profileResult = profileDeffer.await()

    if (profileResult is Error) {
      return@withContext profileResult
    }
    val profileResponse = (profileResult as Success).value

    // External photos are only requested when the profile has a login
    val photos: List<PhotoUserModel>? = profileResponse.login?.let { login ->
      val showExtRequest = ShowExtRequest(login, OauthOsysType.Instagram)
      // Runs only after all three results succeeded, sequentially rather than in parallel; any
      // non-Success result becomes a null response instead of an Error.
      val showExtImageResult = usersRepository.showExtPhoto(showExtRequest)
      val showExtImageResponse = (showExtImageResult as? Success)?.value
      mapExtPhotoToPhotoUserModel(showExtImageResponse)
    }

    // copy replaces whatever instagramPhotos the mapper produced, including with null when the
    // profile has no login.
    val cardUserModel = mapProfileToCardUser(structureResponse, profileResponse, tagsResponse)
      .copy(instagramPhotos = photos)

    return@withContext Success(cardUserModel)
  }

  /**
   * Structure is awaited before the user profile, so when both fail the structure Error is
   * returned.
   */
  override suspend fun getUser(login: String): Data<CardUserModel> = withContext(dispatcher) {
    val userDeffer = async(dispatcher) {
      usersRepository.getUserProfile(login)
    }
    val structureDeffer = async(dispatcher) {
      registrationRepository.getStructure()
    }

    val structureResult = structureDeffer.await()
    if (structureResult is Error) {
      return@withContext structureResult
    }
    val structureResponse = (structureResult as Success).value

    val userResult = userDeffer.await()
    if (userResult is Error) {
      return@withContext userResult
    }
    val userResponse = (userResult as Success).value

    // Uses the login argument directly, so every successful lookup makes this request, after both
    // fetches finish.
    val showExtRequest = ShowExtRequest(login, OauthOsysType.Instagram)
    val showExtImageResult = usersRepository.showExtPhoto(showExtRequest)
    val showExtImageResponse = (showExtImageResult as? Success)?.value

    // A photo failure is visible only as null photos.
    val cardUserModel = mapDataToCardUserModel(structureResponse, userResponse)
      .copy(instagramPhotos = mapExtPhotoToPhotoUserModel(showExtImageResponse))

    return@withContext Success(cardUserModel)
  }

}
