/*
 * OkHttp interceptor that fails fast: when isOnline reports no connectivity it throws
 * NetworkException instead of sending the request.
 */
package lib.repos.managers.retrofit.interceptors

import android.content.Context
import lib.repos.extensions.isOnline
import lib.repos.managers.retrofit.NetworkException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (isOnline(context)) {
            chain.proceed(chain.request())
        } else {
            throw NetworkException()
        }
    }
}
