/*
 * An immutable value that pairs a captcha code string with an id.
 */
package lib.logic.models.captcha

data class CaptchaCodeModel(
    val code: String,
    val id: String
)
