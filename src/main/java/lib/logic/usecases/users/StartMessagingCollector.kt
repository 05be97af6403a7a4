/*
 * Drains the queue of chat sends that failed and replays each one in order. Each replay puts the
 * message back at the front of the shared message list, logs the attempt and calls
 * sendMessageChat. A captcha error queues the pair again and posts a new captcha challenge. Any
 * error then emits that error and drops the message. A success stamps the message with the server
 * time. Changes to the message list, the offset and _messages happen under messagesMutex, and
 * changes to errorItems under errorsMutex.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import lib.logic.models.captcha.CaptchaCodeModel
import lib.logic.models.captcha.CaptchaVerifyModel
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.services.api.models.request.chat.SendChatRequest
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

// Resends the messages that failed on a captcha once a captcha result arrives.
internal class StartMessagingCollector(private val impl: ChatMessagingUseCaseImpl) :
    FlowCollector<Data<CaptchaCodeModel>> {
    /**
     * An Error from the captcha flow is ignored, so queued sends wait for a later Success.
     */
    override suspend fun emit(value: Data<CaptchaCodeModel>) {
        when (value) {
            is Success -> {
                // The queue is copied and cleared inside the lock. Pairs queued again during this
                // pass then wait for the next captcha instead of being replayed now.
                val items = impl.errorsMutex.withLock {
                    impl.errorItems.toList().also { impl.errorItems.clear() }
                }
                items.forEach { (request, model) ->
                    resend(request = request, model = model)
                }
            }
            is Error -> {}
        }
    }

    private suspend fun resend(request: SendChatRequest, model: ChatMessagingModel) {
        impl.messagesMutex.withLock {
            // Index 0 places the retried message first. messagesOffset is kept equal to the list
            // size after every change.
            impl.messagesItems.add(0, model)
            impl.messagesOffset = impl.messagesItems.size
            // distinct() hides equal models from observers, while the stored list keeps them.
            impl._messages.emit(Success(impl.messagesItems.distinct()))
        }
        impl.analyticsUseCase.logFirebase(
            item = ActionAnalyticsModel.Action(name = "send_message_try")
        )
        when (val data = impl.servicesRepository.sendMessageChat(item = request)) {
            is Error -> {
                when (val type = data.type) {
                    is NetworkError.Captcha -> {
                        impl.errorsMutex.withLock {
                            impl.errorItems.add(Pair(request, model))
                        }
                        impl.captchaUseCase.setCaptcha(
                            item = CaptchaVerifyModel(
                                url = type.picUrl,
                                id = type.picId
                            )
                        )
                    }
                    else -> {}
                }
                // This runs for captcha errors as well. The pair stays queued, so the next captcha
                // puts it back in the list.
                failMessage(data = data, model = model)
            }
            is Success -> {
                impl.analyticsUseCase.logFirebase(
                    item = ActionAnalyticsModel.Action(name = "send_message_ok")
                )
                impl.messagesMutex.withLock {
                    // indexOf matches by equality, and -1 skips the update, for example when the
                    // message was removed in the meantime.
                    impl.messagesItems.indexOf(model).takeIf { it >= 0 }?.also {
                        impl.messagesItems[it] = model.copy(
                            time = data.value.time?.let {
                                LocalDateTime.ofInstant(
                                    Instant.ofEpochSecond(it),
                                    ZoneId.systemDefault()
                                )
                            } ?: LocalDateTime.now()
                        )
                    }
                    impl.messagesOffset = impl.messagesItems.size
                    impl._messages.emit(Success(impl.messagesItems.distinct()))
                }
            }
        }
    }

    private suspend fun failMessage(data: Error, model: ChatMessagingModel) {
        // The error itself is emitted first, and then the list without the failed message.
        impl._messages.emit(value = data)
        impl.messagesMutex.withLock {
            impl.messagesItems.remove(model)
            impl.messagesOffset = impl.messagesItems.size
            impl._messages.emit(Success(impl.messagesItems.distinct()))
        }
    }
}
