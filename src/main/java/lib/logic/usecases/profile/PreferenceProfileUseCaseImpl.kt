/*
 * Keeps one cached preference profile for the signed-in user and publishes it through a replaying
 * shared flow, so each new collector gets the latest Success or Error at once. getProfile loads
 * the profile and merges in the metric, app token and Firebase token; later edits to the metric,
 * video calls and notification settings change that cache through applyProfile and reach the
 * backend after a 500 ms debounce. Each kind of edit has its own job field, and a new call cancels
 * the previous job of that kind, so quick repeated taps collapse into the last one. Toggles do
 * nothing until getProfile has stored a model. deleteSelf and logout run in the caller's coroutine
 * and log analytics events around the repository calls.
 */
package lib.logic.usecases.profile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lib.logic.extensions.getBetween
import lib.logic.mappers.mapNotificationsStateModelToMap
import lib.logic.mappers.mapProfileResponseToPreferenceProfile
import lib.logic.models.profile.NotificationsStateModel
import lib.logic.models.profile.PreferenceProfileModel
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.MetricMeasureType
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.videocalls.VideoCallsRepository
import lib.repos.services.api.models.request.users.SettingsProfileRequest

class PreferenceProfileUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val servicesRepository: ServicesRepository,
    private val usersRepository: UsersRepository,
    private val analyticsUseCase: AnalyticsUseCase,
    private val videoCallsRepository: VideoCallsRepository,
) : PreferenceProfileUseCase {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and tryEmit always succeeds; collectors
     * only see the newest value. Errors go into the same flow, so an Error replaces the last
     * Success as the replayed value.
     */
    private val _profile = MutableSharedFlow<Data<PreferenceProfileModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val scope = CoroutineScope(dispatcher)
    /**
     * Serialises the emit and the cache write in setProfile and applyProfile, so two background
     * jobs cannot interleave a read-modify-write of profileModel.
     */
    private val profileMutex = Mutex()
    /**
     * Null until the first successful getProfile; applyProfile keeps it null, and the switch
     * methods return early while it is null.
     */
    private var profileModel: PreferenceProfileModel? = null
    private var profileJob: Job? = null
    private var metricJob: Job? = null
    private var videoCallJob: Job? = null
    /**
     * Value chosen by a video-call request that is still waiting or running, so a second tap flips
     * that choice rather than the cached one. Example: cached true, tap gives pending false, a tap
     * within 500 ms gives pending true and cancels the first job.
     */
    private var pendingVideoCall: Boolean? = null
    private var settingsJob: Job? = null

    override val profile: Flow<Data<PreferenceProfileModel>> = _profile.asSharedFlow()

    override fun getProfile() {
        // Cancelling the earlier load stops a slower, older response from overwriting a newer one.
        profileJob?.cancel()
        profileJob = scope.launch {
            val profile = usersRepository.getSelfProfile()
            // On Error only the error is emitted; profileModel keeps its previous value, so
            // toggles still work from the old cache.
            when (profile) {
                is Success -> {
                    // Getting metric, app token and firebase token
                    val metricMeasureType = usersRepository.getMetricMeasure()
                    val appToken = registrationRepository.getAppToken()
                    val firebaseToken = servicesRepository.getFirebaseToken()
                    // Creating preference profile model
                    val model = mapProfileResponseToPreferenceProfile(profile.value)
                        .copy(
                            metric = metricMeasureType,
                            appToken = appToken,
                            firebaseToken = firebaseToken,
                        )
                    // Storing profile and emitting changes
                    setProfile(model)
                }

                is Error -> _profile.emit(profile)
            }
        }
    }

    override suspend fun deleteSelf(): Data<Unit> {
        // If disabling Firebase fails, the account is not deleted and that error is returned. The
        // request event is logged before deletion, the ok event only on Success.
        val firebase = servicesRepository.disableFirebase()
        if (firebase is Error) return firebase
        analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("delete_profile_request"))
        val deleteResult = registrationRepository.deleteSelf().toUnit()
        if (deleteResult is Success) analyticsUseCase.logFirebase(
            ActionAnalyticsModel.Action("delete_profile_ok"),
        )
        return deleteResult
    }

    override suspend fun logout(): Data<Unit> {
        // A profile error ends logout before any user properties are set or the repository logout
        // runs.
        val selfProfileData = usersRepository.getSelfProfile()
        if (selfProfileData is Error) return selfProfileData
        // The cast relies on Data having only the Success and Error cases, which the exhaustive
        // when expressions in this class also assume.
        val selfProfile = (selfProfileData as Success).value
        val registrationModel = registrationRepository.getRegistrationData()
        // A missing country is sent as "-", and a missing firstDay falls back to the current time.
        analyticsUseCase.setUserPropertiesFirebase(
            "store_country" to (selfProfile.country_n ?: "-"),
            "lifetime_d" to (registrationModel.firstDay ?: System.currentTimeMillis()).getBetween().toString(),
        )
        analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("logout_request"))
        val logoutResult = registrationRepository.logout().toUnit()
        if (logoutResult is Success) analyticsUseCase.logFirebase(
            ActionAnalyticsModel.Action("logout_ok"),
        )
        return logoutResult
    }

    /**
     * The repository is asked only when no model is cached or the cached login is null; an Error
     * or a null login there yields "-".
     */
    override suspend fun getLogin(): String =
        profileModel?.login
            ?: when (val selfProfile = usersRepository.getSelfProfile(false)) {
                is Success -> selfProfile.value.login ?: "-"
                is Error -> "-"
            }

    override suspend fun getMetric(): MetricMeasureType =
        usersRepository.getMetricMeasure()

    override fun setMetricMeasure(item: MetricMeasureType) {
        metricJob?.cancel()
        metricJob = scope.launch {
            // Debounce: three calls within 500 ms cancel each other, so only the last item reaches
            // the repository. The cache is updated after the repository call, and not at all if no
            // profile is loaded.
            delay(500L)
            usersRepository.setMetricMeasure(item)
            applyProfile { copy(metric = item) }
        }
    }

    override fun switchVideoCalls() {
        videoCallJob?.cancel()
        // This does nothing until a profile has been loaded. The toggle flips the state chosen by
        // a still pending call, or else the cached state.
        val isVideoCall = (pendingVideoCall ?: profileModel?.isVideoCall ?: return).not()
        // Set before launching so a tap during the delay sees this choice.
        pendingVideoCall = isVideoCall
        videoCallJob = scope.launch {
            delay(500L)
            val result = videoCallsRepository.setVideoCalls(isVideoCall)
            // Cleared after the request whether it failed or not. On Error the cache is unchanged,
            // so the next tap starts again from the cached value.
            pendingVideoCall = null
            if (result is Error) {
                // tryEmit is used because this branch needs no suspension; with the DROP_OLDEST
                // buffer it cannot fail.
                _profile.tryEmit(result)
            } else if (result is Success) {
                applyProfile { copy(isVideoCall = isVideoCall) }
            }
        }
    }

    /**
     * Every switch method follows this pattern: advance one channel's state with nextState, copy
     * the notifications with that one field changed and pass the result to setSettings.
     */
    override fun switchMessagesPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.messages.pushState.nextState
        val settings = profile.notifications.copy(
            messages = profile.notifications.messages.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    override fun switchSympathyPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.sympathy.pushState.nextState
        val settings = profile.notifications.copy(
            sympathy = profile.notifications.sympathy.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    override fun switchViewsPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.views.pushState.nextState
        val settings = profile.notifications.copy(
            views = profile.notifications.views.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    override fun switchNewChatsPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.newChats.pushState.nextState
        val settings = profile.notifications.copy(
            newChats = profile.notifications.newChats.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    override fun switchMessagesChatsPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.messagesChats.pushState.nextState
        val settings = profile.notifications.copy(
            messagesChats = profile.notifications.messagesChats.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    override fun switchVideoCallsPush() {
        val profile = profileModel ?: return
        val pushState = profile.notifications.videoCalls.pushState.nextState
        val settings = profile.notifications.copy(
            videoCalls = profile.notifications.videoCalls.copy(pushState = pushState)
        )
        setSettings(settings)
    }

    /**
     * The email variants change emailState the same way and leave pushState as it is.
     */
    override fun switchMessagesEmail() {
        val profile = profileModel ?: return
        val emailState = profile.notifications.messages.emailState.nextState
        val settings = profile.notifications.copy(
            messages = profile.notifications.messages.copy(emailState = emailState)
        )
        setSettings(settings)
    }

    override fun switchSympathyEmail() {
        val profile = profileModel ?: return
        val emailState = profile.notifications.sympathy.emailState.nextState
        val settings = profile.notifications.copy(
            sympathy = profile.notifications.sympathy.copy(emailState = emailState)
        )
        setSettings(settings)
    }

    override fun switchViewsEmail() {
        val profile = profileModel ?: return
        val emailState = profile.notifications.views.emailState.nextState
        val settings = profile.notifications.copy(
            views = profile.notifications.views.copy(emailState = emailState)
        )
        setSettings(settings)
    }

    /**
     * newPeople has only an email switch in this class; there is no matching push method.
     */
    override fun switchNewPeopleEmail() {
        val profile = profileModel ?: return
        val emailState = profile.notifications.newPeople.emailState.nextState
        val settings = profile.notifications.copy(
            newPeople = profile.notifications.newPeople.copy(emailState = emailState)
        )
        setSettings(settings)
    }

    private suspend fun setProfile(item: PreferenceProfileModel) = profileMutex.withLock {
        // Emits before storing, both under the lock, so collectors and profileModel agree once the
        // lock is released.
        _profile.emit(Success(item))
        profileModel = item
    }

    private suspend fun applyProfile(action: PreferenceProfileModel.() -> PreferenceProfileModel) =
        profileMutex.withLock {
            // The action runs on the cached model; when nothing is cached the result is null,
            // nothing is emitted and the cache stays null.
            val profile = profileModel?.action()
            if (profile != null) _profile.emit(Success(profile))
            profileModel = profile
        }

    private fun setSettings(item: NotificationsStateModel) {
        // Written at once, outside the job, so a second toggle made right away builds on this one.
        // Example: two taps on message push within 500 ms; the second reads the first change,
        // cancels its job, and only the final map is sent.
        profileModel = profileModel?.copy(notifications = item)
        settingsJob?.cancel()
        settingsJob = scope.launch {
            // Collectors see the new state before the debounce; the backend request follows only
            // if no newer toggle cancels this job during the delay.
            applyProfile { copy(notifications = item) }
            delay(500L)
            val settingsRequest = SettingsProfileRequest(
                settings = mapNotificationsStateModelToMap(item)
            )
            val result = usersRepository.setSettingsProfile(settingsRequest)
            // On Error the error becomes the replayed value, but the cached settings are not
            // reverted.
            if (result is Error) _profile.emit(result)
        }
    }
}
