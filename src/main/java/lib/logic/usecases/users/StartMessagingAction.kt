/*
 * Starts resending failed chat messages each time the captcha flow emits a result.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.flow.buffer

class StartMessagingAction(private val impl: ChatMessagingUseCaseImpl) {
    suspend operator fun invoke() {
        // With buffer(), the captcha flow can keep emitting while a slow resend is still in
        // progress.
        impl.captchaUseCase.getCaptcha().buffer().collect(StartMessagingCollector(impl = impl))
    }
}
