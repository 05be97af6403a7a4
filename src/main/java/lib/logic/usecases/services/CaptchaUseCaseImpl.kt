/*
 * Keeps the most recent captcha challenge in memory and submits typed codes for it through the
 * registration repository. setCaptcha must run before setCode or getCaptchaUrl can give a result;
 * until then setCode returns Error() and getCaptchaUrl returns Empty. Each accepted code is pushed
 * into a conflated channel that getCaptcha exposes as a flow.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.logic.models.captcha.CaptchaCodeModel
import lib.logic.models.captcha.CaptchaVerifyModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.services.api.models.request.registration.CaptchaRequest

internal class CaptchaUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository
) : CaptchaUseCase {

    /**
     * Each setCaptcha call replaces this value. setCode and getCaptchaUrl always read the latest
     * one.
     */
    private var captchaModel: CaptchaVerifyModel? = null

    /**
     * CONFLATED keeps only the newest unread value: with no active collector, an earlier accepted
     * code is dropped when a later one arrives. receiveAsFlow hands each value to just one
     * collector.
     */
    private val _captcha = Channel<Data<CaptchaCodeModel>>(Channel.CONFLATED)
    private val captcha = _captcha.receiveAsFlow()

    /**
     * Поток кодов капчи, успешно отправленных через setCode.
     */
    override fun getCaptcha(): Flow<Data<CaptchaCodeModel>> = captcha

    /**
     * Always succeeds; it only stores the model and makes no repository call.
     */
    override suspend fun setCaptcha(item: CaptchaVerifyModel) =
        Success(Unit).also {
            captchaModel = item
        }

    override suspend fun setCode(code: String): Data<Unit> {
        // Reads the field once into a local, so the request and the emitted model use the same
        // challenge's id even if setCaptcha replaces it meanwhile.
        val model = captchaModel
            ?: return Error()

        val id = model.id

        return when (val data =
            registrationRepository.setCaptcha(CaptchaRequest(code, id))) { // capchId
            is Success ->
                Success(data.value)
                    .also {
                        // Emits only after the repository accepted the code. trySend on a
                        // conflated channel does not suspend, and its result is ignored.
                        _captcha.trySend(
                            Success(CaptchaCodeModel(code, model.id))
                        )
                    }

            is Error -> data
        }
    }

    override fun getCaptchaUrl(): Data<String> =
        captchaModel
            ?.let { Success(it.url) }
            ?: Empty
}
