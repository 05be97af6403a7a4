/*
 * OkHttp interceptor that sets the referrer, user agent, identity encoding and the language from
 * the supplied provider on each request, and appends the stored sid as a query parameter.
 */
package lib.repos.managers.retrofit.interceptors

import lib.repos.services.preferences.registration.RegistrationPreference
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    private val language: () -> String,
    private val preference: RegistrationPreference,
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = chain.request()
            .newBuilder().apply {
                // addHeader keeps any existing Referer value, while header replaces earlier values
                // for the other names.
                addHeader("Referer", preference.config.referrer)
                header("User-Agent", preference.config.userAgent)
                header("Accept-Encoding", "identity")
                header("Content-Language", language.invoke())
                header("Accept-Language", language.invoke())
            }.also { builder ->
                preference.sid?.takeIf { "nosid" != request.tag() }?.also { sid ->
                    request.url.newBuilder().addQueryParameter("sid", sid).build()
                        .also { url -> builder.url(url) }
                }
            }.build()
        return chain.proceed(newRequest)
    }
}
