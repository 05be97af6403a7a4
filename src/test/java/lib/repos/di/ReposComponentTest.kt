/*
 * Builds the Dagger data-layer graph from the test application and a fixed Config. It then checks
 * that the registration repository the graph provides is one shared instance that hands back that
 * same Config.
 */
package lib.repos.di

import android.app.Application
import kotlinx.coroutines.runBlocking
import lib.repos.services.api.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class) // the data layer alone, without the app's start
class ReposComponentTest {

    /**
     * This Config goes into the graph and is compared back with assertEquals at the end.
     */
    private val config = Config(
        isDebug = true,
        apiUrl = "http://localhost/",
        apiUrls = listOf("http://localhost/"),
        userAgent = "test",
        referrer = "test",
        apiVersion = "1",
        appVersion = "1.0",
        osName = "android",
        scheme = "test",
        secret = "secret",
        affiliate = "",
        appsFlyer = "",
    )

    @Test
    fun theGraphBuildsAndTheRegistrationRepositoryServesTheGivenConfig() = runBlocking {
        val component = DaggerReposComponent.builder()
            .with(RuntimeEnvironment.getApplication())
            .with(config)
            .build()

        val repository = component.provideRegistrationRepository()

        // Two provide calls give the same object, so the repository is scoped to the component
        // rather than rebuilt on each call.
        assertSame(repository, component.provideRegistrationRepository())
        assertEquals(config, repository.getConfig())
    }
}
