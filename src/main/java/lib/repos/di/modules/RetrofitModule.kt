/*
 * Builds the HTTP stack: an OkHttp builder with timeouts, a Gson builder, a RetrofitManager for
 * ApiBase with interceptors and a Sticks deserializer, and a Retrofit client for ApiInstagram. No
 * provider here has a scope, so each injection calls its method again and gets new builders.
 */
package lib.repos.di.modules

import android.app.Application
import com.google.gson.GsonBuilder
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import dagger.Module
import dagger.Provides
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit
import javax.inject.Named
import lib.repos.R
import lib.repos.managers.retrofit.RetrofitManager
import lib.repos.managers.retrofit.adapters.SticksSetDeserializer
import lib.repos.managers.retrofit.interceptors.CaptchaInterceptor
import lib.repos.managers.retrofit.interceptors.HeadersInterceptor
import lib.repos.managers.retrofit.interceptors.NetworkInterceptor
import lib.repos.services.api.Config
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.api.models.response.constants.Sticks
import lib.repos.services.instagram.methods.ApiInstagram
import lib.repos.services.preferences.registration.RegistrationPreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RetrofitModule {

    companion object {
        /**
         * Timeouts are in seconds: 120 for reads and writes, 50 for connecting.
         */
        const val OKHTTP_READ_TIMEOUT = 120L
        const val OKHTTP_WRITE_TIMEOUT = 120L
        const val OKHTTP_CONNECT_TIMEOUT = 50L
    }

    /**
     * Returns a lambda, so localeLanguage runs each time it is invoked and not once at injection.
     */
    @Provides
    @Named("FNC_LNG")
    fun provideLocaleLanguage(
        app: Application,
    ): () -> String = {
        localeLanguage(app = app)
    }

    /**
     * Each consumer gets its own builder, so the interceptors added for ApiBase do not reach the
     * Instagram client.
     */
    @Provides
    fun provideOkHttpBuilder(): OkHttpClient.Builder = OkHttpClient.Builder().apply {
        readTimeout(OKHTTP_READ_TIMEOUT, TimeUnit.SECONDS)
        writeTimeout(OKHTTP_WRITE_TIMEOUT, TimeUnit.SECONDS)
        connectTimeout(OKHTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
        // Lets OkHttp follow redirects between HTTPS and HTTP.
        followSslRedirects(true)
    }

    /**
     * Replaces Gson's default exclusion of static and transient fields, so only transient fields
     * are skipped.
     */
    @Provides
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT)

    @Provides
    fun provideRetrofitManager(
        app: Application,
        config: Config,
        preference: RegistrationPreference,
        okHttpBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
        @Named("FNC_LNG")
        language: () -> String,
    ): RetrofitManager<ApiBase> = RetrofitManager(
        preference = preference,
        apiInterface = ApiBase::class.java,
        okHttpBuilder = okHttpBuilder.apply {
            // OkHttp runs application interceptors in the order they were added: network, then
            // headers, then captcha, then the profiler, which is added only in debug config.
            addInterceptor(NetworkInterceptor(app))
            addInterceptor(HeadersInterceptor(language, preference))
            addInterceptor(CaptchaInterceptor(preference))
            if (config.isDebug) addInterceptor(OkHttpProfilerInterceptor())
        },
        gsonBuilder = gsonBuilder.apply {
            // Sticks values are parsed by SticksSetDeserializer and not by Gson's reflection.
            registerTypeAdapter(Sticks::class.java, SticksSetDeserializer())
        },
    )

    /**
     * The base URL comes from a string resource, and the client has no interceptors. Retrofit uses
     * the first converter that accepts a type, so the scalars converter handles strings and
     * primitives and Gson handles everything else.
     */
    @Provides
    fun provideApiInstagram(
        app: Application,
        okHttpBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
    ): ApiInstagram = Retrofit.Builder()
        .baseUrl(app.getString(R.string.instagram_url))
        .client(
            okHttpBuilder.build()
        )
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(
            GsonConverterFactory.create(gsonBuilder.create())
        )
        .build()
        .create(ApiInstagram::class.java)
}
