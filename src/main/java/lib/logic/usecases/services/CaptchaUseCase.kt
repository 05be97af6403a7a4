/*
 * Declares captcha operations: a stream of captcha code results, a synchronous URL lookup, and two
 * suspending setters that return Data results.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.flow.Flow
import lib.logic.models.captcha.CaptchaCodeModel
import lib.logic.models.captcha.CaptchaVerifyModel
import lib.repos.models.Data

interface CaptchaUseCase {
    fun getCaptcha(): Flow<Data<CaptchaCodeModel>>
    fun getCaptchaUrl(): Data<String>
    suspend fun setCaptcha(item: CaptchaVerifyModel): Data<Unit>
    suspend fun setCode(code: String): Data<Unit>
}
