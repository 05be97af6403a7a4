/*
 * Dagger module that supplies the three preference stores and the ApiBase provider, each under
 * ReposScope so it is built once per component. The users and registration stores each create
 * their own Gson from the GsonBuilder they are given, and the registration store also takes
 * Config. provideApi hands out a lambda that closes over the RetrofitManager rather than a ready
 * ApiBase.
 */
package lib.repos.di.modules

import android.app.Application
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import lib.repos.di.ReposScope
import lib.repos.managers.retrofit.RetrofitManager
import lib.repos.services.api.Config
import lib.repos.services.api.methods.ApiBase
import lib.repos.services.preferences.registration.RegistrationPreference
import lib.repos.services.preferences.registration.RegistrationPreferenceImpl
import lib.repos.services.preferences.services.ServicesPreference
import lib.repos.services.preferences.services.ServicesPreferenceImpl
import lib.repos.services.preferences.users.UsersPreference
import lib.repos.services.preferences.users.UsersPreferenceImpl

@Module
class ServicesModule {

    /**
     * Gson is created at this point, so a later change to the builder does not reach this store.
     */
    @Provides
    @ReposScope
    fun provideMainPreference(
        app: Application,
        gsonBuilder: GsonBuilder,
    ): UsersPreference = UsersPreferenceImpl(app = app, gson = gsonBuilder.create())

    @Provides
    @ReposScope
    fun provideRegistrationPreference(
        app: Application,
        gsonBuilder: GsonBuilder,
        config: Config,
    ): RegistrationPreference = RegistrationPreferenceImpl(
        app = app,
        gson = gsonBuilder.create(),
        config = config,
    )

    @Provides
    @ReposScope
    fun provideServicesPreference(
        app: Application,
    ): ServicesPreference = ServicesPreferenceImpl(app = app)

    /**
     * Each call gives the API for the base URL stored at that moment.
     */
    @Provides
    @ReposScope
    @Named("API_BASE")
    fun provideApi(
        retrofitManager: RetrofitManager<ApiBase>,
    ): () -> ApiBase = { retrofitManager.get() }
}
