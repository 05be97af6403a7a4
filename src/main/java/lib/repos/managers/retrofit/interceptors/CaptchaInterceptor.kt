/*
 * OkHttp interceptor that appends the stored captcha answer to each outgoing request URL as the
 * cappic and capserv query parameters. Both stored values must be non-null; otherwise nothing is
 * added.
 */
package lib.repos.managers.retrofit.interceptors

import lib.repos.services.preferences.registration.RegistrationPreference
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CaptchaInterceptor(
    private val preference: RegistrationPreference,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request? = chain.request().run {
            val captchaCode = preference.captchaCode
            val captchaServ = preference.captchaServ
            when {
                captchaCode != null && captchaServ != null -> {
                    this.url.newBuilder()
                        .addQueryParameter(name = "cappic", captchaCode)
                        .addQueryParameter(name = "capserv", captchaServ)
                        .build()
                        .let { newURL -> newBuilder().url(newURL).build() }
                }
                else -> null
            }
        }
        // A null request means the captcha data was incomplete, so the original request is sent
        // instead.
        return chain.proceed(request ?: chain.request())
    }
}
