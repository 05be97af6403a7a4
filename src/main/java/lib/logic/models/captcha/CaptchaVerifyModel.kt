/*
 * An immutable value that pairs a captcha url with an id.
 */
package lib.logic.models.captcha

data class CaptchaVerifyModel(
    val url: String,
    val id: String
)
