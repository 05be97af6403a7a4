/*
 * Keeps a draft registration profile in the registration repository, edits it field by field, then
 * sends it to the server and handles the follow-up on success. Every setter goes through
 * updateRegistrationUser or updateRegistrationData, which read the stored model, apply a copy
 * lambda and write the result back. Work that should not hold up the caller runs in a private
 * scope on the injected dispatcher. One Job field per kind of such work lets a new request cancel
 * the previous one. registerUser uses the stored draft when no request is passed, then loads the
 * self profile to feed analytics and the search settings.
 */
package lib.logic.usecases.registration

import android.app.Application
import android.net.Uri
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lib.logic.extensions.getPhotoRequest
import lib.logic.mappers.mapToSearchUserRequest
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.RegistrationDataModel
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.Importance
import lib.repos.services.api.models.request.common.Purpose
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.request.users.MeProfileRequest

class RegistrationUserUseCaseImpl(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val usersRepository: UsersRepository,
    private val analyticsUseCase: AnalyticsUseCase,
) : RegistrationUserUseCase {

    /**
     * This scope belongs to the object, not the caller, so jobs launched here keep running after a
     * suspend caller has returned.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Holds the pending name-based gender lookup; isSureGender joins it before reading the stored
     * flag.
     */
    private var genderJob: Job? = null
    private var photoJob: Job? = null
    /**
     * Shared by setPosition and setFinish, so calling either one cancels a write from the other
     * that has not finished yet.
     */
    private var stateJob: Job? = null

    // Sets a random, unsure gender first, then replaces it with the server's guess for the name.
    private fun setGender(name: String) {
        // Cancelling the older lookup stops an answer for a previous name from overwriting the
        // guess for the newest name, if that answer has not been written yet.
        genderJob?.cancel()
        genderJob = scope.launch {
            updateRegistrationUser {
                copy(gender = if (Random.nextBoolean()) Gender.Man else Gender.Woman, isSureGender = false)
            }
            val data = registrationRepository.getGender(name)
            // On a failed lookup, the random gender from the first update stays in the draft with
            // isSureGender false.
            if (data is Success) {
                val response = data.value
                updateRegistrationUser {
                    copy(
                        gender = response.gender.mapToGender(),
                        isSureGender = response.sure.mapToBoolean()
                    )
                }
            }
        }
    }

    /**
     * Falls back to a fresh random gender when none is stored. That value is not saved, so two
     * calls can return different genders.
     */
    override suspend fun getGender(): Gender =
        registrationRepository.getRegistrationUser().gender ?: if (Random.nextBoolean()) Gender.Man else Gender.Woman

    override suspend fun setName(item: String) {
        updateRegistrationUser { copy(name = item) }
        // The lookup is launched, not awaited, so setName returns as soon as the name is stored.
        setGender(item)
    }

    override suspend fun getName(): String = registrationRepository.getRegistrationUser().name.orEmpty()

    override suspend fun setMessage(item: String) {
        updateRegistrationUser { copy(message = item) }
    }

    override suspend fun setActivity(item: String) {
        updateRegistrationUser { copy(activity = item) }
    }

    override suspend fun setPurpose(item: Purpose) {
        updateRegistrationUser { copy(purpose = item) }
    }

    override suspend fun setBirthday(item: Birthday) {
        updateRegistrationUser { copy(birthday = item) }
    }

    /**
     * Writes only the gender and leaves isSureGender as it is. A lookup still running from setName
     * is not cancelled and can overwrite this value when it answers.
     */
    override suspend fun setGender(item: Gender) {
        updateRegistrationUser { copy(gender = item) }
    }

    override suspend fun setConditions(item: Boolean) {
        updateRegistrationUser { copy(conditions = item) }
    }

    override suspend fun setImportance(item: Importance) {
        updateRegistrationUser { copy(importance = item) }
    }

    override suspend fun setMatch(items: List<Int>) {
        updateRegistrationData { copy(match = items) }
    }

    override suspend fun registerUser(item: RegistrationUserRequest?): Data<Unit> = withContext(dispatcher) {
        val user = item ?: registrationRepository.getRegistrationUser()
        val status = registrationRepository.registerUser(user).toUnit()
        // Stops before any follow-up when registration fails and returns that failure as
        // Data<Unit>.
        if (!status.isSuccess) return@withContext status
        // Activity and status are sent in the background. Their results are not checked, and they
        // do not delay the profile fetch below.
        scope.launch {
            user.activity?.let { usersRepository.setMeProfile(MeProfileRequest(it)) }
            user.status?.let { usersRepository.setSelfStatus(it) }
        }
        val result = usersRepository.getSelfProfile()
        if (result is Error) {
            analyticsUseCase.logFirebase(
                ActionAnalyticsModel.Action(
                    name = "reg_server_error",
                    code = result.type.toString(),
                    isSection = true,
                    isAuth = true
                )
            )
            // A profile fetch error is returned even though the registration call itself
            // succeeded.
            return@withContext result
        }
        result as Success
        val uid = result.value.uid
        // A missing uid is reported as "-" to both analytics services.
        analyticsUseCase.setUserIdFirebase(uid ?: "-")
        analyticsUseCase.setUserPropertiesFirebase("store_country" to (result.value.country_n ?: "-"))
        analyticsUseCase.logFirebase(
            ActionAnalyticsModel.Action(name = "registration_send", isSection = true, isAuth = true)
        )
        analyticsUseCase.logAppsFlyer(
            ActionAnalyticsModel.Action(name = "registration", crc = uid ?: "-")
        )
        // Any gender other than Man, null included, is logged as the female event.
        val event = if (user.gender == Gender.Man) "registration_male" else "registration_female"
        analyticsUseCase.logAppsFlyer(
            ActionAnalyticsModel.Action(name = event, crc = uid ?: "-")
        )
        val timestamp = System.currentTimeMillis()
        // firstDay records the wall-clock time of the successful registration in milliseconds.
        updateRegistrationData { copy(firstDay = timestamp) }
        // The result of this call is what registerUser returns on the success path.
        usersRepository.setSearchUsers(mapToSearchUserRequest(result.value))
    }

    /**
     * Blocks the calling thread until the pending guess for the name has answered and the
     * repository read finishes.
     */
    override fun isSureGender(): Boolean = runBlocking {
        // With no lookup started, genderJob is null and the read happens at once.
        genderJob?.join()
        registrationRepository.getRegistrationUser().isSureGender
    }

    override fun uploadPhotoAsync(uri: Uri) {
        // While an upload is still active, a new Uri is ignored rather than replacing it.
        if (photoJob?.isActive == true) return
        photoJob?.cancel()
        // The returned Data is discarded, so the outcome shows only through the analytics events
        // that uploadPhoto logs.
        photoJob = scope.launch { uploadPhoto(uri) }
    }

    override suspend fun uploadPhoto(uri: Uri): Data<Unit> = withContext(dispatcher) {
        // A try event is logged before every attempt, including attempts whose Uri conversion
        // fails.
        analyticsUseCase.logFirebase(
            ActionAnalyticsModel.Action(
                name = "reg_upload_photo_try",
                isSection = true,
                isAuth = true
            )
        )
        val request = app.getPhotoRequest(uri)
        // A failed conversion returns early without logging a failed-upload event.
        if (request is Error) return@withContext request
        request as Success
        val state = usersRepository.addPhotoProfile(request.value)
        if (state is Success) {
            analyticsUseCase.logFirebase(
                ActionAnalyticsModel.Action(
                    name = "upload_photo_suc\u0441ess",
                    isSection = true,
                    isAuth = true
                )
            )
            state.toUnit()
        } else {
            state as Error
            analyticsUseCase.logFirebase(
                ActionAnalyticsModel.Action(
                    name = "upload_photo_failed",
                    code = state.type.toString(),
                    isSection = true,
                    isAuth = true
                )
            )
            state
        }
    }

    override fun setPosition(position: Int) {
        stateJob?.cancel()
        stateJob = scope.launch { updateRegistrationData { copy(position = position) } }
    }

    override fun setFinish(isFinish: Boolean) {
        stateJob?.cancel()
        stateJob = scope.launch { updateRegistrationData { copy(isRegistrationFinished = isFinish) } }
    }

    /**
     * Reads the stored model, applies the lambda with it as receiver, and writes the whole model
     * back, so fields the lambda leaves untouched keep their stored values.
     */
    private suspend fun updateRegistrationUser(action: RegistrationUserRequest.() -> RegistrationUserRequest) {
        registrationRepository.getRegistrationUser().action().let {
            registrationRepository.setRegistrationUser(it)
        }
    }

    /**
     * Same read-apply-write pattern for RegistrationDataModel, which holds flow fields such as
     * position, match, firstDay and isRegistrationFinished.
     */
    private suspend fun updateRegistrationData(action: RegistrationDataModel.() -> RegistrationDataModel) {
        registrationRepository.getRegistrationData().action().let {
            registrationRepository.setRegistrationData(it)
        }
    }
}
