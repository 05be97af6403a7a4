/*
 * Keeps an in-memory chat with one companion: it loads the history, adds messages that arrive by
 * long poll, sends text and photos, and re-sends messages that were blocked by a captcha.
 * startMessaging has to run first, because it sets companionLogin, loads the first page through
 * GetMessagesBlock and starts collecting the captcha and long-poll flows. The list helpers here
 * change messagesItems under messagesMutex, set messagesOffset to its size and emit a deduplicated
 * snapshot into the shared flow, which also carries errors. Sends that fail with a captcha error
 * wait in errorItems under errorsMutex until handleCaptcha gets a captcha Success.
 */
package lib.logic.usecases.users

import android.app.Application
import android.net.Uri

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.random.Random

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import lib.logic.extensions.getPhotoRequest
import lib.logic.extensions.photoScreenSize
import lib.logic.mappers.mapLongPollToChatMessagingModel
import lib.logic.models.captcha.CaptchaCodeModel
import lib.logic.models.captcha.CaptchaVerifyModel
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.chat.MessageTypeModel
import lib.logic.usecases.services.CaptchaUseCase
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.chat.SendChatRequest
import lib.repos.services.api.models.response.longpoll.TypeLongPoll
import lib.repos.services.api.models.response.longpoll.types.IsReadLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.MessageLongPollResponse
import lib.repos.services.api.models.response.longpoll.types.VideoCallLongPollResponse

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Implements ChatMessagingUseCase. All public work runs on the injected dispatcher.
 */
class ChatMessagingUseCaseImpl(
    private val app: Application,
    internal val dispatcher: CoroutineDispatcher,
    private val usersRepository: UsersRepository,
    internal val servicesRepository: ServicesRepository,
    internal val longPollUseCase: LongPollUseCase,
    internal val captchaUseCase: CaptchaUseCase,
    internal val analyticsUseCase: AnalyticsUseCase,
) : ChatMessagingUseCase {

    /**
     * Null until startMessaging runs. While it is null, previousMessages and long-poll events do
     * nothing, and sendMessage and sendPhoto emit an Unhandled error.
     */
    internal var companionLogin: String? = null

    /**
     * replay = 1 gives a new collector the latest list or error. With SUSPEND, emit waits when the
     * 10-slot buffer is full, while tryEmit returns false and the value is dropped.
     */
    internal val _messages = MutableSharedFlow<Data<List<ChatMessagingModel>>>(
        replay = 1,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    private val _status = MutableStateFlow(true)

    internal val isHasMore = AtomicBoolean(false)
    internal val messagesMutex = Mutex()
    internal val messagesItems: MutableList<ChatMessagingModel> = mutableListOf()
    /**
     * Set to the size of messagesItems after each change made by the helpers in this class.
     */
    internal var messagesOffset : Int = 0

    internal val errorsMutex = Mutex()
    /**
     * Pairs of a request and its local model, parked after a captcha error so they can be re-sent
     * once the captcha is solved.
     */
    internal val errorItems: MutableList<Pair<SendChatRequest, ChatMessagingModel>> = mutableListOf()

    private val messages: Flow<Data<List<ChatMessagingModel>>> = _messages.asSharedFlow()

    override fun getMessages(): Flow<Data<List<ChatMessagingModel>>> = messages

    /**
     * Emits a single true and completes.
     */
    override fun flowStatus(): Flow<Boolean> = flow {
        emit(true)
    }

    /**
     * withContext waits for the children launched inside it, so this call stays suspended while
     * the captcha and long-poll collectors run.
     */
    override suspend fun startMessaging(login: String) {
        withContext(dispatcher) {
            companionLogin = login
            // Loads the first page before the collectors start. The returned Data is ignored.
            getMessages(login)

            launch(dispatcher) {
                captchaUseCase.getCaptcha()
                    .collect(::handleCaptcha)
            }

            launch(dispatcher) {
                longPollUseCase.startLongPoll()
                    .collect(::handleEventsLongPoll)
            }
        }
    }

    override suspend fun previousMessages() {
        withContext(dispatcher) {
            val login = companionLogin ?: return@withContext
            // isNext = true asks GetMessagesBlock for the next, older page.
            getMessages(login, true)
            // Keeps the caller suspended for one more second after the page request ends.
            delay(1000L)
        }
    }

    override suspend fun sendMessage(message: String) {
        return withContext(dispatcher) {
            val companion = companionLogin
            // Blank input ends the call: "  " trims to "" and nothing is sent or shown.
            val msg = message.trim().ifEmpty { return@withContext }

            if (companion == null) {
                _messages.tryEmit(
                    Error(
                        ErrorType.Unhandled(
                            IllegalStateException("No companion login")
                        )
                    )
                )
                return@withContext
            }

            // Joins a random int with the current millis. For example, -5 and 123 give "-5123".
            // The same value is the request mid and the local model id.
            val idMessage = "${Random.nextInt()}${System.currentTimeMillis()}"

            val request = SendChatRequest(
                login = companion,
                message = msg,
                mid = idMessage,
            )

            // This local copy is shown at once by sendRequest, before the server answers.
            val modelSend = ChatMessagingModel(
                id = idMessage,
                type = MessageTypeModel.Text(msg),
                owner = MessageOwnerModel.Me,
                isRead = false,
                time = LocalDateTime.now(),
            )

            sendRequest(request, modelSend)
        }
    }

    override suspend fun sendPhoto(uri: Uri) {
        return withContext(dispatcher) {
            val companion = companionLogin
            if (companion == null) {
                _messages.tryEmit(
                    Error(
                        ErrorType.Unhandled(
                            IllegalStateException("No companion login")
                        )
                    )
                )
                return@withContext
            }

            // The Uri is first turned into an upload request. A failure is emitted and nothing is
            // uploaded.
            val photoRequest = app.getPhotoRequest(uri)

            when (photoRequest) {
                is Error -> {
                    _messages.tryEmit(photoRequest)
                    return@withContext
                }
                is Success -> {
                    // The photo is uploaded before the chat message. The message then refers to it
                    // through the image1 query with empty text.
                    val response = servicesRepository.addPhotoChat(photoRequest.value)

                    when (response) {
                        is Error -> {
                            _messages.tryEmit(response)
                            return@withContext
                        }
                        is Success -> {
                            // A missing id or url ends the send with nothing emitted and nothing
                            // shown.
                            val id = response.value.id ?: return@withContext
                            val url = response.value.url?.photoScreenSize() ?: return@withContext
                            val idMessage = "${Random.nextInt()}${System.currentTimeMillis()}"

                            val request = SendChatRequest(
                                login = companion,
                                message = "",
                                mid = idMessage,
                                queries = mapOf("image1" to id.toString()),
                            )

                            val modelSend = ChatMessagingModel(
                                id = idMessage,
                                type = MessageTypeModel.Image(url),
                                owner = MessageOwnerModel.Me,
                                isRead = false,
                                time = LocalDateTime.now(),
                            )

                            sendRequest(request, modelSend)
                        }
                    }
                }
            }
        }
    }

    /**
     * coroutineScope does not return until the analytics coroutines launched below finish. The
     * early return on a null companion also skips emitting long-poll errors.
     */
    internal suspend fun handleEventsLongPoll(data: Data<TypeLongPoll>): Unit = coroutineScope {
        val companion = companionLogin ?: return@coroutineScope
        when(data) {
            is Error -> _messages.tryEmit(data)
            is Success -> when(val event = data.value) {
                is MessageLongPollResponse -> {
                    val profile = event.prof ?: return@coroutineScope
                    // Events about any other login are ignored.
                    if (profile.login != companion) return@coroutineScope

                    launch(dispatcher) {
                        analyticsUseCase.messageEvent(usersRepository::getLikesCount, companion)
                    }

                    // An event the mapper cannot turn into a model is dropped after analytics has
                    // been started.
                    val model = mapLongPollToChatMessagingModel(event) ?: return@coroutineScope

                    addNewMessage(model)
                }
                is IsReadLongPollResponse -> {
                    val profile = event.prof ?: return@coroutineScope
                    if (profile.login != companion) return@coroutineScope

                    // Marks every unread message in the list as read, whatever its owner.
                    setMessages { messages ->
                        messages.forEachIndexed { index, model ->
                            if (!model.isRead) {
                                messages[index] = model.copy(
                                    isRead = true,
                                )
                            }
                        }
                    }
                }
                is VideoCallLongPollResponse -> {
                    // Inherits the dispatcher of the calling scope rather than naming one.
                    launch {
                        analyticsUseCase.videoCallEvent(usersRepository::getLikesCount)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Delegates to GetMessagesBlock, which runs with this instance as its receiver and holds the
     * paging logic.
     */
    internal suspend fun getMessages(login: String, isNext: Boolean = false): Data<Unit> = coroutineScope {
        with(GetMessagesBlock(this@ChatMessagingUseCaseImpl, login, isNext)) { run() }
    }

    /**
     * A captcha Error is ignored. On Success, each parked message goes through the same steps as
     * sendRequest.
     */
    private suspend fun handleCaptcha(data: Data<CaptchaCodeModel>) {
        when (data) {
            is Success -> {
                // Resend the messages that were waiting for the captcha
                val pending = errorsMutex.withLock {
                    // Takes a snapshot and clears the list inside the lock, so the lock is not
                    // held during network calls and a message that fails again can be parked anew.
                    errorItems.toList().also { errorItems.clear() }
                }
                pending.forEach { (request, response) ->
                    addNewMessage(response)
                    analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("send_message_try"))
                    when (val send = servicesRepository.sendMessageChat(request)) {
                        is Error -> {
                            val type = send.type
                            // A new captcha error parks the pair again and asks for another
                            // captcha, which can start another pass of this handler.
                            if (type is NetworkError.Captcha) {
                                addError(request, response)
                                captchaUseCase.setCaptcha(CaptchaVerifyModel(
                                    url = type.picUrl,
                                    id = type.picId,
                                ))
                            }

                            // emit suspends while the buffer is full instead of dropping the
                            // error.
                            _messages.emit(send)

                            // Removal goes by equality with the local model. If the list holds no
                            // equal element, nothing changes.
                            setMessages { messages -> messages.remove(response) }
                        }
                        is Success -> {
                            analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("send_message_ok"))
                            setMessages { messages ->
                                val index = messages.indexOf(response)
                                if (index >= 0) {
                                    // The server time is read as epoch seconds in the system zone.
                                    // Without it, the local send time is replaced by now.
                                    val time = send.value.time?.let {
                                        LocalDateTime.ofInstant(
                                            Instant.ofEpochSecond(it),
                                            ZoneId.systemDefault(),
                                        )
                                    } ?: LocalDateTime.now()
                                    messages[index] = response.copy(time = time)
                                }
                            }
                        }
                    }
                }
            }
            is Error -> Unit
        }
    }

    /**
     * Shows the message first, then sends it. On failure the message is removed from the list and,
     * for a captcha, parked. On success only its time is replaced.
     */
    private suspend fun sendRequest(request: SendChatRequest, response: ChatMessagingModel) {
        addNewMessage(response)
        analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("send_message_try"))
        when (val send = servicesRepository.sendMessageChat(request)) {
            is Error -> {
                val type = send.type
                if (type is NetworkError.Captcha) {
                    addError(request, response)
                    captchaUseCase.setCaptcha(CaptchaVerifyModel(
                        url = type.picUrl,
                        id = type.picId,
                    ))
                }
                _messages.emit(send)

                // For a captcha error the model leaves the visible list but stays in errorItems,
                // which is how handleCaptcha can show it again.
                setMessages { messages -> messages.remove(response) }
            }
            is Success -> {
                analyticsUseCase.logFirebase(ActionAnalyticsModel.Action("send_message_ok"))
                setMessages { messages ->
                    val index = messages.indexOf(response)
                    // indexOf gives -1 when no equal element remains, for example after a reload
                    // replaced the list. The time update is then skipped.
                    if (index >= 0) {
                        val time = send.value.time?.let {
                            LocalDateTime.ofInstant(
                                Instant.ofEpochSecond(it),
                                ZoneId.systemDefault(),
                            )
                        } ?: LocalDateTime.now()
                        messages[index] = response.copy(time = time)
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list with the given page reversed. The stored order puts the newest
     * position at index 0, where addNewMessage inserts.
     */
    private suspend fun addCleanMessage(messages: List<ChatMessagingModel>) {
        messagesMutex.withLock {
            messagesItems.clear()
            messagesItems.addAll(messages.reversed())
            messagesOffset = messagesItems.size
            // distinct() emits a new list without equal duplicates, so collectors never hold the
            // mutable list. Duplicates stay stored and still count in messagesOffset.
            _messages.emit(Success(messagesItems.distinct()))
        }
    }

    /**
     * Emitting inside the lock means a full buffer keeps messagesMutex held until a collector
     * takes values.
     */
    private suspend fun addNewMessage(message: ChatMessagingModel) {
        messagesMutex.withLock {
            messagesItems.add(0, message)
            messagesOffset = messagesItems.size
            _messages.emit(Success(messagesItems.distinct()))
        }
    }

    /**
     * Older pages go at the end of the list, opposite to new messages at index 0.
     */
    private suspend fun addPreviousMessages(messages: List<ChatMessagingModel>) {
        messagesMutex.withLock {
            messagesItems.addAll(messages.reversed())
            messagesOffset = messagesItems.size
            _messages.emit(Success(messagesItems.distinct()))
        }
    }

    /**
     * The action changes messagesItems in place while the lock is held, and the result is then
     * emitted like any other change.
     */
    private suspend fun setMessages(action: (MutableList<ChatMessagingModel>) -> Unit) {
        messagesMutex.withLock {
            action(messagesItems)
            messagesOffset = messagesItems.size
            _messages.emit(Success(messagesItems.distinct()))
        }
    }

    private suspend fun addError(request: SendChatRequest, response: ChatMessagingModel) {
        errorsMutex.withLock {
            errorItems.add(request to response)
        }
    }

    private suspend fun removeError(request: SendChatRequest, response: ChatMessagingModel) {
        errorsMutex.withLock {
            // Removes one pair equal to this request and model, if present.
            errorItems.remove(request to response)
        }
    }

    /**
     * Runs an arbitrary change on errorItems under errorsMutex. Unlike setMessages, it emits
     * nothing.
     */
    private suspend fun setErrors(action: (MutableList<Pair<SendChatRequest, ChatMessagingModel>>) -> Unit) {
        errorsMutex.withLock {
            action(errorItems)
        }
    }

}
