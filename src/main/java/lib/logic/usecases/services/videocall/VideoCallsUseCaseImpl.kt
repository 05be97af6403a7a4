/*
 * Drives one video call at a time on top of WebRTC. Incoming and outgoing calls start from
 * long-poll events: the repository starts the call while the user's profile is fetched, then a
 * signalling socket is opened whose events build the peer connection, camera capturer and audio
 * routing. Progress is published through a replay-one state flow plus timer, error and back
 * streams. Mutable fields are shared between coroutines on the injected dispatcher, and mutexes
 * serialise socket and peer events. The expected order is outcomingCall or incomingCall, then
 * socket Register or Incoming events, then answerCall, and finally endCall, which tears down and
 * signals back after two seconds.
 */
package lib.logic.usecases.services.videocall

import android.app.Application
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log

import com.nhancv.webrtcpeer.rtc_comm.ws.DefaultSocketService
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient
import com.nhancv.webrtcpeer.rtc_peer.SignalingParameters
import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig
import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer
import com.nhancv.webrtcpeer.rtc_plugins.RTCAudioManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import lib.logic.R
import lib.logic.extensions.getAudioManager
import lib.logic.extensions.getUriFromRaw
import lib.logic.extensions.getVibrator
import lib.logic.extensions.isAudioManagerMicMute
import lib.logic.extensions.isAudioManagerSpeakerOn
import lib.logic.extensions.mapSuccess
import lib.logic.extensions.setAudioManagerMicMute
import lib.logic.extensions.setAudioManagerSpeakerOn
import lib.logic.extensions.switchAudioManagerMic
import lib.logic.extensions.switchAudioManagerSpeaker
import lib.logic.extensions.toTimerFormat
import lib.logic.extensions.vibrate
import lib.logic.mappers.mapTypeLongPoolToModel
import lib.logic.mappers.mapToVideoCallConnectModel
import lib.logic.mappers.mapToVideoCallStateModel
import lib.logic.models.audio.AudioStateModel
import lib.logic.models.videocalls.VideoCallConnectModel
import lib.logic.models.videocalls.VideoCallRendersModel
import lib.logic.models.videocalls.VideoCallSettingsModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.models.videocalls.VideoCallUserModel
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.videocall.peer.VideoCallPeerConnectionListener
import lib.logic.usecases.services.videocall.peer.VideoCallsPeerEvent
import lib.logic.usecases.services.videocall.socket.call
import lib.logic.usecases.services.videocall.socket.stop
import lib.logic.usecases.services.videocall.socket.VideoCallsSocketEvent
import lib.logic.usecases.services.videocall.socket.VideoCallsSocketListener
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.videocalls.VideoCallsRepository

import org.threeten.bp.Duration
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer

/**
 * All call state lives in this one instance, so a second call can only start once endCall has run
 * terminate and the fields are reset.
 */
class VideoCallsUseCaseImpl(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
    internal val usersRepository: UsersRepository,
    internal val videoCallsRepository: VideoCallsRepository,
    internal val longPollUseCase: LongPollUseCase,
    internal val appLifecycleManager: AppLifecycleManager
) : VideoCallsUseCase {

    //////// SOCKET SERVICE
    private var socketService: SocketService
    /**
     * Connect data for the current call. The two call entry points set isCallStarter, and setCall
     * later fills in from, to and isHost from socket events.
     */
    private var videoCallConnect: VideoCallConnectModel? = null
    /**
     * Built once per socket connection in setSocketConnect and cleared by release, after which
     * isInitiator falls back to false.
     */
    private var signalingParameters: SignalingParameters? = null
    private var audioManagerRTC: RTCAudioManager? = null
    //////// PEER CONNECTION CLIENT
    private var peerConnectionClient: PeerConnectionClient? = null
    private var peerConnectionParameters: PeerConnectionClient.PeerConnectionParameters? = null
    private var defaultConfig: DefaultConfig? = null
    /**
     * Written by onPeerEvent under peerEventMutex and polled by getPeerDescription. Resetting it
     * in release makes the next call wait for a fresh local description.
     */
    @Volatile
    private var peerEventDescription: VideoCallsPeerEvent.Description? = null
    //////// AUDIO
    private var defaultAudioMode: Int = 0
    private var audioState: AudioStateModel
    private var mediaPlayer: MediaPlayer? = null
    //////// STATE
    private var stateModel: VideoCallStateModel
    private var settingsModel: VideoCallSettingsModel
    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails and a late collector still gets
     * the latest state.
     */
    private val _state: MutableSharedFlow<VideoCallStateModel> = MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val state: Flow<VideoCallStateModel> = _state.asSharedFlow()
    //////// TIMER
    private var timerCounter: Long = 0
    private var timerJob: Job? = null
    /**
     * Same replay-one setup as the state flow, so a screen that opens mid-call shows the current
     * elapsed time at once.
     */
    private val _timer: MutableSharedFlow<String> = MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val timer: Flow<String> = _timer.asSharedFlow()
    //////// SUBTASKS
    private var answerJob: Job? = null
    private var endJob: Job? = null
    private var switchVideoJob: Job? = null
    private var backJob: Job? = null
    //////// MUTEX
    private val socketEventMutex: Mutex = Mutex()
    private val peerEventMutex: Mutex = Mutex()
    private val stateMutex: Mutex = Mutex()
    private val playerMutex: Mutex = Mutex()
    //////// HELPERS
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Conflated, so only the newest unread error is kept and trySend never suspends; receiveAsFlow
     * hands each error to a single collector.
     */
    internal val _error: Channel<Error> = Channel(Channel.CONFLATED)
    override val errors: Flow<Error> = _error.receiveAsFlow()
    /**
     * Conflated like the error channel. setBackTimer sends into it two seconds after a call ends.
     */
    private val _back: Channel<Unit> = Channel(Channel.CONFLATED)
    override val back: Flow<Unit> = _back.receiveAsFlow()
    //////// CONFIG
    private var eglBase: EglBase
    private var localProxyRenderer: ProxyRenderer
    private var remoteProxyRenderer: ProxyRenderer
    internal var companionUserModel: VideoCallUserModel? = null
    //////// EXTENSIONS
    private val isCaptureToTexture: Boolean get() = defaultConfig?.isCaptureToTexture ?: false
    /**
     * Camera2 is used only when the device supports it and the config also asks for it; otherwise
     * getVideoCapturer falls back to Camera1.
     */
    private val isUseCamera2: Boolean get() = Camera2Enumerator.isSupported(app) && (defaultConfig?.isUseCamera2 ?: false)
    override val renders: VideoCallRendersModel get() = VideoCallRendersModel(eglBase, localProxyRenderer, remoteProxyRenderer)
    private val isVideoCallEnabled: Boolean get() = peerConnectionParameters?.videoCallEnabled ?: false
    private val isInitiator: Boolean get() = signalingParameters?.initiator ?: false

    /**
     * The speaker is forced on and the mic unmuted before their values are read, so the initial
     * settings reflect those forced values, not the earlier device state.
     */
    init {
        stateModel = VideoCallStateModel.None
        app.setAudioManagerSpeakerOn(true)
        settingsModel = VideoCallSettingsModel(
            isSelfVideo = true,
            isCompanionVideo = true,
            isSpeakerOn = app.isAudioManagerSpeakerOn(),
            isMicMute = app.setAudioManagerMicMute(false).let { app.isAudioManagerMicMute() }
        )
        socketService = DefaultSocketService(app)
        audioState = AudioStateModel.Silent
        eglBase = EglBase.create()
        localProxyRenderer = ProxyRenderer()
        remoteProxyRenderer = ProxyRenderer()
    }

    /**
     * buffer lets long polling run ahead of slow collectors. Events that do not map to a call
     * state are dropped by mapNotNull.
     */
    override fun longPollEvents(): Flow<VideoCallStateModel> = longPollUseCase.startLongPoll().buffer()
        .mapSuccess { it }
        .mapSuccess { mapTypeLongPoolToModel(it) }
        .mapNotNull { it.mapToVideoCallStateModel() }

    /**
     * The state flow is handed to VideoCallEventsCollector together with this instance, which
     * routes each long-poll event back into the use case.
     */
    override fun videoCallEvents(): Flow<VideoCallStateModel> = flow {
        longPollEvents().collect(VideoCallEventsCollector(this@VideoCallsUseCaseImpl, this))
    }

    /**
     * stateModel is read for each event, so incoming calls pass only while no call is in progress
     * (none yet, or the last one ended).
     */
    override fun longPollIncoming(): Flow<VideoCallStateModel.Incoming> = longPollEvents()
        .filter { stateModel == VideoCallStateModel.None || stateModel is VideoCallStateModel.End }
        .mapNotNull { it as? VideoCallStateModel.Incoming }

    /**
     * The ringtone is set up in a child coroutine so it runs alongside startVideoCall, and
     * withContext waits for that child before returning. On failure the error is reported, endCall
     * tears down, and the error is returned to the caller.
     */
    override suspend fun outcomingCall(item: VideoCallStateModel.Outcoming): Data<Unit> = withContext(dispatcher) {
        stateModel = item
        companionUserModel = item.user
        item.settings?.let { settingsModel = settingsModel.copy(isSelfVideo = it.isSelfVideo) }
        launch {
            setAudioManager(true)
            startPlayer(true, R.raw.outcoming_call)
        }
        setSettingsModel(settingsModel)
        when (val data = startVideoCall(item.user)) {
            is Error -> {
                _error.trySend(data)
                endCall()
                data
            }
            is Success -> {
                // The stored copy marks this side as the caller; setAnswerCompanion checks that
                // flag to move to Talk once the callee answers.
                videoCallConnect = data.value.copy(isCallStarter = true)
                setSocketConnect(data.value)
                data.toUnit()
            }
        }

    }

    /**
     * Rings and vibrates only when the call is not auto-answered. With auto-answer, answerCall
     * runs as soon as the socket connect has been requested.
     */
    override suspend fun incomingCall(item: VideoCallStateModel.Incoming): Data<Unit> = withContext(dispatcher) {
        stateModel = item
        companionUserModel = item.user
        setSettingsModel(settingsModel)
        if (item.isAutoAnswer.not()) launch {
            setAudioManager(false)
            startPlayer(false, R.raw.incoming_call, true)
        }
        when (val data = startVideoCall(item.user)) {
            is Error -> {
                _error.trySend(data)
                endCall()
                data
            }
            is Success -> {
                videoCallConnect = data.value.copy(isCallStarter = false)
                setSocketConnect(data.value)
                if (item.isAutoAnswer) answerCall()
                data.toUnit()
            }
        }
    }

    /**
     * At most one answer job runs at a time. It waits up to 30 seconds for the local description,
     * then sends it through the socket. A missing description, from, to or companion ends the job
     * without changing state.
     */
    override fun answerCall() {
        if (answerJob?.isActive == true) return
        answerJob = scope.launch {
            stopPlayer()
            val description = getPeerDescription()?.desc?.description ?: return@launch
            val from = videoCallConnect?.from ?: return@launch
            val to = videoCallConnect?.to ?: return@launch
            socketService.call(from, to, description)
            setStartTimer()
            stateModel = VideoCallStateModel.Talk(companionUserModel ?: return@launch, settingsModel.copy())
            _state.tryEmit(stateModel)
        }
    }

    /**
     * Ignored while a previous end is running or once the state is already End. The duration is
     * read from timerCounter before the reset, so a call at counter 75 ends with a 75-second
     * duration.
     */
    override fun endCall() {
        if (endJob?.isActive == true || stateModel is VideoCallStateModel.End) return
        endJob = scope.launch {
            socketService.stop()
            timerJob?.cancel()
            val user = companionUserModel?.title ?: "-"
            val time = Duration.ofSeconds(timerCounter).toTimerFormat()
            timerCounter = 0L
            stateModel = VideoCallStateModel.End(user, time)
            _state.tryEmit(stateModel)
            // The remote close runs in a child coroutine, so local teardown and the back timer do
            // not wait for the repository.
            launch { companionUserModel?.login?.let { videoCallsRepository.close(it) } }
            terminate()
            setBackTimer()
        }
    }

    /**
     * Only asks the repository to close the call for that login; local state, timer and peer
     * connection are untouched.
     */
    override fun endCall(login: String) {
        scope.launch {
            videoCallsRepository.close(login)
        }
    }

    override fun stopVideo() = switchVideo(false)

    override fun startVideo() = switchVideo(true)

    /**
     * With null the self-video flag is toggled: if isSelfVideo is true, enabled becomes false and
     * the video source is stopped. The local source and settings change only after the repository
     * call succeeds.
     */
    override fun switchVideo(isEnabled: Boolean?) {
        if (switchVideoJob?.isActive == true) return
        switchVideoJob = scope.launch {
            val login = companionUserModel?.login ?: return@launch
            val enabled = isEnabled ?: !settingsModel.isSelfVideo
            when (val response = videoCallsRepository.isAudio(login, enabled)) {
                is Success -> {
                    response.value
                    if (enabled) peerConnectionClient?.startVideoSource()
                    else peerConnectionClient?.stopVideoSource()
                    setSettingsModel(settingsModel.copy(isSelfVideo = enabled))
                }
                is Error -> _error.trySend(response)
            }
        }
    }

    /**
     * The settings take the state returned by the speaker switch extension, not a locally flipped
     * value.
     */
    override fun switchSpeaker() = setSettingsModel(settingsModel.copy(isSpeakerOn = app.switchAudioManagerSpeaker()))

    override fun switchMic() = setSettingsModel(settingsModel.copy(isMicMute = app.switchAudioManagerMic()))

    /**
     * Returns Unit when no peer connection exists yet.
     */
    override fun switchCamera() = peerConnectionClient?.switchCamera() ?: Unit

    /**
     * The start request and the profile request run concurrently. The profile result is awaited
     * first, so a profile error returns before the start result is used, although coroutineScope
     * still waits for that request to finish. A connect result that the mapper cannot convert
     * becomes Empty.
     */
    private suspend fun startVideoCall(user: VideoCallUserModel): Data<VideoCallConnectModel> = coroutineScope {
        val callDeffer = async { videoCallsRepository.start(user.login) }
        val profileDeffer = async { usersRepository.getSelfProfile(false) }
        val profileData = profileDeffer.await()
        val profileModel = when (profileData) {
            is Success -> profileData.value
            is Error -> {
                _error.trySend(profileData)
                endCall()
                return@coroutineScope profileData
            }
        }
        val connectData = callDeffer.await()
        when (connectData) {
            is Success -> {
                mapToVideoCallConnectModel(
                    profileModel, connectData.value
                )?.let { Success(it) } ?: Empty
            }
            is Error -> {
                _error.trySend(connectData)
                endCall()
                connectData
            }
        }
    }

    /**
     * Emits the elapsed time every second starting from zero, and increments the counter after
     * each delay. At counters 0, 3, 6 and so on, an update request for the companion runs in a
     * child coroutine. endCall cancels the timer.
     */
    private fun setStartTimer() {
        timerJob?.cancel()
        timerJob = scope.launch {
            timerCounter = 0L
            while (isActive) {
                val time = Duration.ofSeconds(timerCounter).toTimerFormat()
                _timer.tryEmit(time)
                // Every third second the companion's call state is requested
                if (timerCounter % 3 == 0L) companionUserModel?.let { user -> launch { videoCallsRepository.update(user.login) } }
                delay(1000L)
                timerCounter++
            }
        }
    }

    /**
     * Cancels any pending back signal, so only one signal is sent per ended call.
     */
    private fun setBackTimer() {
        backJob?.cancel()
        backJob = scope.launch {
            delay(2000L)
            _back.trySend(Unit)
        }
    }

    /**
     * Copies the settings into Incoming, Outcoming and Talk states; None, Update and End keep
     * their own data. The state is emitted on every call, even when it is unchanged.
     */
    private fun setSettingsModel(item: VideoCallSettingsModel) {
        settingsModel = item
        stateModel = stateModel.let { state ->
            if (state == VideoCallStateModel.None) state
            else {
                when (state) {
                    is VideoCallStateModel.Incoming -> state.copy(settings = settingsModel.copy())
                    is VideoCallStateModel.Outcoming -> state.copy(settings = settingsModel.copy())
                    is VideoCallStateModel.Talk -> state.copy(settings = settingsModel.copy())
                    is VideoCallStateModel.Update -> state
                    is VideoCallStateModel.End -> state
                    else -> state
                }
            }
        }
        _state.tryEmit(stateModel)
    }

    /**
     * Only the companion-video flag comes from the update, and all other settings are kept as they
     * are.
     */
    internal fun setUpdate(item: VideoCallStateModel.Update) {
        setSettingsModel(settingsModel.copy(isCompanionVideo = item.isCompanionVideo))
    }

    /**
     * runBlocking holds the socket callback thread until the event is handled, and the mutex keeps
     * events in arrival order. Unlisted event types are ignored.
     */
    internal fun onSocketEvent(event: VideoCallsSocketEvent): Unit = runBlocking(dispatcher) {
        socketEventMutex.withLock {
            when (event) {
                VideoCallsSocketEvent.Close -> endCall()
                is VideoCallsSocketEvent.Register -> setCall(event.from, event.to, event.isHost)
                is VideoCallsSocketEvent.Incoming -> setAnswerCompanion(event.from, event.to, event.isHost)
                is VideoCallsSocketEvent.Candidate -> setIceCandidate(event)
                is VideoCallsSocketEvent.Response -> setDescription(event.from, event.description)
                is VideoCallsSocketEvent.Communication -> setDescription(event.from, event.description)
                is VideoCallsSocketEvent.Disconnect -> endCall()
                else -> {
                }
            }
        }
    }

    /**
     * Only the local session description is kept; Disconnected and other peer events have no
     * effect here.
     */
    internal fun onPeerEvent(event: VideoCallsPeerEvent): Unit = runBlocking(dispatcher) {
        peerEventMutex.withLock {
            when (event) {
                VideoCallsPeerEvent.Disconnected -> {
                }
                is VideoCallsPeerEvent.Description -> peerEventDescription = event
                else -> {
                }
            }
        }
    }

    private fun onAudioEvents(selected: RTCAudioManager.AudioDevice, available: Set<RTCAudioManager.AudioDevice>) {
        Log.d(TAG, "onAudioEvents($selected, $available)")
    }

    /**
     * Stores the signalling parameters before connecting, because setPeer reads them once the
     * Register event arrives.
     */
    private fun setSocketConnect(item: VideoCallConnectModel) =
        SignalingParameters(item.iceServers, true, null, null, null, null, null).let {
            signalingParameters = it
            socketService.connect(item.signalHost, VideoCallsSocketListener(item, socketService, ::onSocketEvent))
        }

    /**
     * setPeer must run before setCapturer, because the capturer step needs the new
     * peerConnectionClient. The RTC audio manager is created on the main thread, and the socket
     * thread blocks until that finishes.
     */
    private fun setCall(from: String, to: String, isHost: Boolean) {
        videoCallConnect = videoCallConnect?.copy(isHost = isHost, from = from, to = to)
        setPeer(from)
        setCapturer(from)

        runBlocking(Dispatchers.Main) {
            audioManagerRTC = RTCAudioManager.create(app).also {
                it.start({ sel: RTCAudioManager.AudioDevice, avail: Set<RTCAudioManager.AudioDevice> ->
                    onAudioEvents(sel, avail)
                }, true)
            }
        }
    }

    /**
     * The client and parameters are passed as lambdas because they are assigned only after the
     * listener is built, so the listener reads their current values when it runs. Without connect
     * data or signalling parameters, no new client is created.
     */
    private fun setPeer(from: String) {
        val connect = videoCallConnect ?: return
        val service = socketService
        val parameters = signalingParameters ?: return
        val peerClient = { peerConnectionClient }
        val peerParams = { peerConnectionParameters }
        val peerListener = ::onPeerEvent
        val listener = VideoCallPeerConnectionListener(from, connect, service, parameters, peerClient, peerParams, peerListener)
        defaultConfig = DefaultConfig()
        peerConnectionParameters = defaultConfig?.createPeerConnectionParams()
        peerConnectionClient = PeerConnectionClient(app, eglBase, peerConnectionParameters, listener).also {
            it.createPeerConnectionFactory(PeerConnectionFactory.Options())
        }
    }

    /**
     * A capturer is created only when video calling is enabled. The offer is created right after
     * the connection, using the same from id.
     */
    private fun setCapturer(from: String) {
        val capturer = if (isVideoCallEnabled) getVideoCapturer() else null
        peerConnectionClient?.let { client ->
            client.createPeerConnection(from, localProxyRenderer, remoteProxyRenderer, capturer, signalingParameters)
            client.createOffer(from)
        }
    }

    /**
     * Camera2 returns a capturer only when capture-to-texture is on, and returns null otherwise.
     * Camera1 is used whenever Camera2 is not selected.
     */
    private fun getVideoCapturer(): VideoCapturer? {
        return if (isUseCamera2) if (isCaptureToTexture) Camera2Enumerator(app).getCapturer()
        else null
        else Camera1Enumerator(isCaptureToTexture).getCapturer()
    }

    /**
     * Only the non-initiator answers the remote description; the initiator only applies it.
     */
    private fun setDescription(from: String, description: SessionDescription) {
        peerConnectionClient?.setRemoteDescription(from, description)
        if (!isInitiator) peerConnectionClient?.createAnswer(from)
    }

    /**
     * For the caller, an Incoming socket event means the callee answered, so ringing stops and the
     * call moves to Talk. The callee instead moves to Talk in answerCall.
     */
    private fun setAnswerCompanion(from: String, to: String, isHost: Boolean) {
        setCall(from, to, isHost)
        if (videoCallConnect?.isCallStarter == true) {
            stopPlayer()
            setStartTimer()
            stateModel = VideoCallStateModel.Talk(companionUserModel ?: return, settingsModel.copy()).also { _state.tryEmit(it) }
        }
    }

    private fun setIceCandidate(item: VideoCallsSocketEvent.Candidate) {
        peerConnectionClient?.addRemoteIceCandidate(item.from, item.candidate)
    }

    /**
     * Polls every 500 ms for up to 30 seconds, about 60 checks, and returns null on timeout.
     */
    private suspend fun getPeerDescription(): VideoCallsPeerEvent.Description? = withTimeoutOrNull(30000L) {
        var description: VideoCallsPeerEvent.Description? = null
        peerEventMutex.withLock { description = peerEventDescription }
        while (description == null) {
            delay(500L)
            peerEventMutex.withLock { description = peerEventDescription }
        }
        description
    }

    /**
     * Ringing stops first, then WebRTC resources are released, and finally the saved audio mode is
     * restored.
     */
    private fun terminate() {
        stopPlayer()
        release()
        setAudioManagerDefault()
    }

    /**
     * Renderers are detached before the client is closed. The RTC audio manager is stopped on the
     * main thread, as it was started there.
     */
    private fun release() {
        signalingParameters = null
        defaultConfig = null
        peerConnectionParameters = null
        peerEventDescription = null
        localProxyRenderer.setTarget(null)
        remoteProxyRenderer.setTarget(null)
        peerConnectionClient?.close()
        peerConnectionClient = null
        runBlocking(Dispatchers.Main) {
            audioManagerRTC?.stop()
            audioManagerRTC = null
        }
    }

    /**
     * Restores the mode saved by setAudioManager and turns the speakerphone off; nothing happens
     * when no AudioManager is available.
     */
    private fun setAudioManagerDefault() {
        val manager = app.getAudioManager()
        if (manager != null) {
            manager.mode = defaultAudioMode
            manager.isSpeakerphoneOn = false
        }
    }

    /**
     * Maps the ringer mode to an audio state, with unknown modes treated as Default. The caller
     * always gets Sound, so the ringback plays even when the phone is silent or on vibrate.
     */
    internal fun setAudioManager(isCallStarter: Boolean) {
        val manager = app.getAudioManager()
        if (manager != null) {
            defaultAudioMode = manager.mode
            when (manager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> audioState = AudioStateModel.Silent
                AudioManager.RINGER_MODE_VIBRATE -> audioState = AudioStateModel.Vibrate
                AudioManager.RINGER_MODE_NORMAL -> audioState = AudioStateModel.Default
                else -> audioState = AudioStateModel.Default
            }
            if (isCallStarter) audioState = AudioStateModel.Sound
        }
    }

    /**
     * Vibration applies only to the callee, when a vibrator exists and the state is Default or
     * Vibrate. Sound plays looping at full volume only in Default or Sound, so Vibrate and Silent
     * play nothing. Any failure is logged and does not propagate.
     */
    internal fun startPlayer(isCallStarter: Boolean, soundRes: Int, useVibrate: Boolean = false) {
        try {
            stopPlayer()
            val isVibratorAvailable = (app.getVibrator()?.hasVibrator() ?: false)
            val isVibrateEnabled = (audioState == AudioStateModel.Default || audioState == AudioStateModel.Vibrate)

            if (!isCallStarter && isVibratorAvailable && isVibrateEnabled) {
                if (useVibrate) app.getVibrator()?.vibrate(longArrayOf(0, 100, 500))
                else app.getVibrator()?.cancel()
            }

            if (audioState == AudioStateModel.Default || audioState == AudioStateModel.Sound) {
                val soundUri = app.getUriFromRaw(soundRes)
                mediaPlayer = MediaPlayer.create(app, soundUri).also {
                    it.setVolume(1F, 1F)
                    it.isLooping = true
                    it.start()
                }
            }
        } catch (exc: Throwable) {
            Log.e(TAG, "startPlayer()", exc)
        }
    }

    /**
     * The current player is captured before launching, so a player created afterwards by
     * startPlayer is not stopped by this job.
     */
    private fun stopPlayer() {
        val playerInstance = mediaPlayer
        scope.launch(Dispatchers.Default) {
            try {
                app.getVibrator()?.cancel()
                playerInstance?.stop()
                playerInstance?.release()
            } catch (exc: Throwable) {
                Log.e(TAG, "startPlayer()", exc)
            }
        }
    }

    companion object {
        private const val TAG: String = "VideoCallsUseCase"
    }
}
