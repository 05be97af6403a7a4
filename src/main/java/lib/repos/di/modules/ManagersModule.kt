/*
 * Supplies the device identifier and the app lifecycle manager, one of each per component, and
 * includes RetrofitModule so that its bindings join the graph.
 */
package lib.repos.di.modules

import android.app.Application
import android.provider.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import lib.repos.di.ReposScope
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.managers.lifecycle.AppLifecycleManagerImpl
import lib.repos.services.api.Config

@Module(includes = [RetrofitModule::class])
class ManagersModule {

    /**
     * In debug config this returns a fixed literal; otherwise it reads the Android secure setting
     * "android_id". RegistrationRepositoryImpl receives the result under the name "DEVICE_ID".
     */
    @Provides
    @ReposScope
    @Named("DEVICE_ID")
    fun provideDeviceId(app: Application, config: Config): String = if (config.isDebug) {
        "JKH76fdtf55fdejghvTHFehjgv"
    } else {
        Settings.Secure.getString(app.contentResolver, "android_id")
    }

    @Provides
    @ReposScope
    fun provideAppLifecycleManager(
        app: Application
    ): AppLifecycleManager = AppLifecycleManagerImpl(app = app)
}
