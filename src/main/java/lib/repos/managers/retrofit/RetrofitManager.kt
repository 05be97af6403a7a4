package lib.repos.managers.retrofit

import com.google.gson.GsonBuilder
import lib.repos.services.preferences.registration.RegistrationPreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API on the base URL of the stored config, and builds it again when that URL
 * changes. The HTTP client and Gson are made once.
 */
class RetrofitManager<T>(
    private val preference: RegistrationPreference,
    private val apiInterface: Class<T>,
    okHttpBuilder: OkHttpClient.Builder,
    gsonBuilder: GsonBuilder,
) {
    private val client = okHttpBuilder.build()
    private val converter = GsonConverterFactory.create(gsonBuilder.create())

    private var baseUrl: String? = null
    private var api: T? = null

    @Synchronized
    fun get(): T {
        val url = preference.config.apiUrl
        return api?.takeIf { url == baseUrl } ?: Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(converter)
            .build()
            .create(apiInterface)
            .also {
                baseUrl = url
                api = it
            }
    }
}
