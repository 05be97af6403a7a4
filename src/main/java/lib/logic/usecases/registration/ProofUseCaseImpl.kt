/*
 * Drives photo verification during registration. It decides whether proof is needed from the self
 * profile and a remote config flag, and builds the gesture image from the profile and the
 * registration constants. Proof photos are uploaded from a Uri or from bytes, with analytics
 * logged for each outcome. Proof results arrive as a long-poll stream. The only mutable state is
 * the upload job and scope, which only sendPhotoAsync uses.
 */
package lib.logic.usecases.registration

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import lib.logic.extensions.getPhotoRequest
import lib.logic.extensions.photoX
import lib.logic.mappers.mapProfileToNeedProof
import lib.logic.mappers.mapProfileToProofUrl
import lib.logic.mappers.mapTypeLongPoolToModel
import lib.logic.models.longpoll.LongPollModels
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.RemoteConfigUseCase
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.response.longpoll.TypeLongPoll

class ProofUseCaseImpl(
        private val app: Application,
        private val dispatcher: CoroutineDispatcher,
        private val registrationRepository: RegistrationRepository,
        private val usersRepository: UsersRepository,
        private val longPollUseCase: LongPollUseCase,
        private val remoteConfigUseCase: RemoteConfigUseCase,
        private val analyticsUseCase: AnalyticsUseCase
) : ProofUseCase {

    /**
     * Latest background upload, kept so the next sendPhotoAsync call can cancel it before starting
     * another.
     */
    private var uploadJob: Job? = null
    /**
     * Scope on the injected dispatcher that owns uploads started by sendPhotoAsync, outside any
     * caller's coroutine.
     */
    private var scope = CoroutineScope(dispatcher)

    /**
     * On a profile Error, returns that error and leaves registration data unchanged. On Success,
     * it stores needProof = false whatever the answer is, then returns the mapper result combined
     * with the remote config flag.
     */
    override suspend fun isNeedProof(): Data<Boolean> {
        val registrationData = registrationRepository.getRegistrationData()

        return when(val profile = usersRepository.getSelfProfile()) {
            is Error -> profile
            is Success -> {

                registrationRepository.setRegistrationData(
                        registrationData.copy(needProof = false)
                )

                // Both sides of the infix `and` are evaluated. For example, a mapper result of
                // true with isPhotoProof false gives Success(false).
                Success(
                        mapProfileToNeedProof(profile.value)
                        and remoteConfigUseCase.isPhotoProof
                )
            }
        }
    }

    /**
     * Gives Success(true) only when foto is non-null and non-empty. For example, foto "" gives
     * Success(false).
     */
    override suspend fun isPhotoProfile(): Data<Boolean> {
        return when(val profile = usersRepository.getSelfProfile(false)) {
            is Error -> profile
            is Success -> {
                val foto = profile.value.foto
                Success(foto.isNullOrEmpty().not())
            }
        }
    }

    /**
     * Both requests start at once on the dispatcher. The profile result is checked first, so its
     * error wins even if constants also fail.
     */
    override suspend fun getGesture(): Data<String> = withContext(dispatcher) {
        val profileDeferred = async {
            usersRepository.getSelfProfile(false)
        }

        val constantsDeffered = async {
            registrationRepository.getConstants(false)
        }

        when(val profile = profileDeferred.await()) {
            is Error -> profile
            is Success -> {
                when(val constants = constantsDeffered.await()) {
                    is Error -> constants
                    is Success -> {
                        // Returns Empty when the mapper gives no URL or photoX yields null.
                        mapProfileToProofUrl(profile.value, constants.value)?.photoX()
                                ?.run(::Success)
                                ?: Empty
                    }
                }
            }
        }
    }

    /**
     * An error while building the request is returned before the repository is called. A
     * successful upload result becomes Unit data.
     */
    override suspend fun sendPhoto(uri: Uri): Data<Unit> = withContext(dispatcher) {
        when(val request = app.getPhotoRequest(uri)) {
            is Success -> usersRepository.addPhotoProof(request.value).toUnit()
            is Error -> request
        }
    }

    override suspend fun sendPhoto(bytes: ByteArray): Data<Unit> = withContext(dispatcher) {
        // Logged before the request is built, so this step is recorded even when building the
        // request fails.
        analyticsUseCase.logFirebase(ActionAnalyticsModel.Auth("verif_step3_send_photo"))
        when(val request = app.getPhotoRequest(bytes)) {
            is Error -> request
            is Success -> {
                when(val result = usersRepository.addPhotoProof(request.value)) {
                    is Success -> {
                        analyticsUseCase.logFirebase(ActionAnalyticsModel.Auth("verif_photo_complete"))
                        result.toUnit()
                    }
                    is Error -> {
                        // A NetworkError.Unknown with code 11 logs a reject, and any other error
                        // type or code logs an upload failure. Both branches return the original
                        // error.
                        val error = result.type
                        // error code 11 means the proof photo was rejected
                        if(error is NetworkError.Unknown && error.code == 11) {
                            analyticsUseCase.logFirebase(ActionAnalyticsModel.Auth("verif_photo_reject"))
                        }else {
                            analyticsUseCase.logFirebase(
                                ActionAnalyticsModel.Auth(
                                    "verif_upload_photo_failed")
                            )
                        }
                        result
                    }
                }
            }
        }
    }

    override fun sendPhotoAsync(uri: Uri) {
        // Cancelling first means only the newest upload keeps running. The sendPhoto result is
        // dropped, so the caller never sees whether the upload failed.
        uploadJob?.cancel()
        uploadJob = scope.launch {
            sendPhoto(uri)
        }
    }

    /**
     * The buffer lets long-poll items be produced ahead of slow collectors. Failed polls, unmapped
     * types and non-proof models are dropped.
     */
    override fun getProofEvent(): Flow<LongPollModels.ProofPhoto> = longPollUseCase
            .startLongPoll()
            .buffer()
            .filterIsInstance<Success<TypeLongPoll>>()
            .mapNotNull { mapTypeLongPoolToModel(it.value) }
            .filterIsInstance<LongPollModels.ProofPhoto>()
            .onEach {
                // An accepted proof logs two success actions, and a rejected one logs a single
                // failure action.
                if(it.isAccepted) {
                    analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("confirm_upload_photo_suc\u0441ess"))
                    analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("confirm_profile_success"))
                }else if(!it.isAccepted){
                    analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("confirm_upload_photo_failed"))
                }
            }
            .filter { remoteConfigUseCase.isPhotoProof }
}
