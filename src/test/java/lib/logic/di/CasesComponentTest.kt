/*
 * Joins the real Dagger components, DaggerCasesComponent over DaggerReposComponent, against an
 * ApiServer started on a free port before each test and stopped after it. component() writes the
 * device id into Settings.Secure before building the repos component, so the two devices in the
 * chat test are told apart. register() takes a fresh device through the same use-case steps as the
 * wizard and returns the login, and the tests then check the profile, device sign-in, dating, chat
 * by long poll, a profile edit and the no-network error.
 */
package lib.logic.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.logic.extensions.mapSuccess
import lib.logic.mappers.mapTypeLongPoolToModel
import lib.logic.models.chat.MessageTypeModel
import lib.logic.models.longpoll.LongPollModels
import lib.logic.usecases.users.DatingDataModel
import lib.repos.di.DaggerReposComponent
import lib.repos.di.ReposComponent
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.models.SystemError
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.chat.SendChatRequest
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.Purpose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import stubs.server.ApiServer

/**
 * The use cases as the app joins them, DaggerCasesComponent on DaggerReposComponent, against the
 * stand-in API server on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class) // the use cases alone, without the app's start
class CasesComponentTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server.
     */
    private val server = ApiServer()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which server.port then reports for the URLs.
        server.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** A component for the device with the given id (read once per ReposComponent). */
    private fun component(device: String = "device-a"): Pair<ReposComponent, CasesComponent> {
        // Written before the builder runs, so the new repos component reads this device's id.
        Settings.Secure.putString(app.contentResolver, "android_id", device)
        // The base URL and the only entry of the URL list both point to the local server.
        val url = "http://127.0.0.1:${server.port}/"
        val repos = DaggerReposComponent.builder()
            .with(app)
            .with(Config(false, url, listOf(url), "test", "", "1", "1.0", "android", "test", "secret", "", ""))
            .build()
        // The cases component is built over this repos component and both are returned, since
        // tests call repositories directly as well.
        return repos to DaggerCasesComponent.builder().with(repos).build()
    }

    /** The registration wizard's steps, then registerUser; returns the new user's login. */
    private suspend fun register(cases: CasesComponent, repos: ReposComponent, name: String, gender: Gender): String {
        // A device without an account: the session is opened, the logon fails.
        assertTrue(cases.provideSignInUseCase().signInWithDevice() is Error)
        val registration = cases.provideRegistrationUserUseCase()
        registration.setName(name)
        registration.isSureGender() // awaits the name's gender guess, as the wizard's gender step does
        registration.setGender(gender)
        registration.setBirthday(Birthday(1994, 3, 12))
        registration.setPurpose(Purpose.values().first())
        registration.setConditions(true)
        assertTrue(registration.registerUser() is Success)
        // The login must not be null; the !! fails the test otherwise.
        return (repos.provideUsersRepository().getSelfProfile(false) as Success).value.login!!
    }

    @Test
    fun registrationStepsThenRegisterUserGiveTheProfile() = runBlocking {
        val (repos, cases) = component()
        register(cases, repos, "Olga", Gender.Woman)

        val profile = cases.provideMainProfileUseCase().getProfile()

        assertEquals("Olga", (profile as Success).value.name)
        assertEquals(Gender.Woman, profile.value.gender)
    }

    @Test
    fun deviceSignInThenLogonOpenANewSessionForTheDevicesAccount() = runBlocking {
        val (repos, cases) = component()
        val login = register(cases, repos, "Olga", Gender.Woman)

        val signIn = cases.provideSignInUseCase()
        // The same device now has an account, so device sign-in succeeds where it failed at the
        // start of register.
        assertTrue(signIn.signInWithDevice() is Success)
        assertTrue(signIn.logon() is Success)
        assertEquals(login, (repos.provideUsersRepository().getSelfProfile() as Success).value.login)
    }

    @Test
    fun datingSearchFindsCardsThenALikeGoesThrough() = runBlocking {
        val (repos, cases) = component()
        register(cases, repos, "Olga", Gender.Woman)
        val dating = cases.provideDatingUseCase()

        // Only the first emission of the search is taken, and only user cards are kept from it.
        val cards = (dating.search(true).first() as Success).value.filterIsInstance<DatingDataModel.User>()
        assertTrue(cards.isNotEmpty())
        // The registered user is a woman, and every card found must be a man.
        assertTrue(cards.all { it.item.gender == Gender.Man })

        // toList collects the whole flow, and no emission of the like may be an Error.
        assertTrue(dating.setLike(cards.first().item, true).toList().none { it is Error })
    }

    @Test
    fun aChatMessageArrivesThroughTheOtherUsersLongPoll() = runBlocking {
        val (reposA, casesA) = component("device-a")
        val loginA = register(casesA, reposA, "Olga", Gender.Woman)
        val longPollA = casesA.provideLongPollUseCase()
        // Building the chain only sets up the flow; nothing is collected until first() runs in the
        // async below.
        val messages = longPollA.startLongPoll()
            .mapSuccess { mapTypeLongPoolToModel(it) }
            .mapNotNull { ((it as? Success)?.value as? LongPollModels.Message)?.item }
        delay(1500) // the poll registers while this session is still A's
        // The first account logs out so that the second registration happens in its own session.
        reposA.provideRegistrationRepository().logout()

        // The other user, on another device; the sessions share the app's preferences.
        val (reposB, casesB) = component("device-b")
        val loginB = register(casesB, reposB, "Ivan", Gender.Man)
        // Followed before the send: a later event (the new counts) would take the replayed place
        val received = async { withTimeout(30_000) { messages.first() } }
        // Sent through the second user's repository straight to the first user's login.
        val sent = reposB.provideServicesRepository()
            .sendMessageChat(SendChatRequest(login = loginA, message = "Hello, Olga"))
        assertTrue(sent is Success)

        val message = received.await()
        // Stopped once the message has arrived, so the poll does not keep running after the test.
        longPollA.stopLongPoll()
        assertEquals(MessageTypeModel.Text("Hello, Olga"), message.type)
        // The message must name the second user's login as its sender.
        assertEquals(loginB, message.login)
    }

    @Test
    fun aProfileHeightEditReadsBack() = runBlocking {
        val (repos, cases) = component()
        register(cases, repos, "Olga", Gender.Woman)
        val editor = cases.provideEditorProfileUseCase()

        assertTrue(editor.setHeight(171f) is Success)

        // A null height gives null here, which fails the comparison with 171.
        assertEquals(171f, (editor.getProfile() as Success).value.height?.value)
    }

    @Test
    fun withNoNetworkACallEndsInNoNetwork() = runBlocking {
        val (_, cases) = component()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the device reports no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val result = cases.provideSignInUseCase().signInWithDevice()

        // The call must end as an Error whose type is NoNetwork.
        assertEquals(SystemError.NoNetwork, (result as Error).type)
    }
}
