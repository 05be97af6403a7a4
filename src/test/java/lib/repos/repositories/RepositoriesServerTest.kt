/*
 * Runs the repositories from DaggerReposComponent against an in-process ApiServer on a free port,
 * with a fixed android_id in Settings.Secure. Each test gets its own server and component from
 * start and stop. The private logon and register helpers drop any stored session and fetch a new
 * API token before logging on or registering. This lets one test switch between users within a
 * single component, as the chat test does by sending as maria and then reading as anna.
 */
package lib.repos.repositories

import android.app.Application
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.repos.di.DaggerReposComponent
import lib.repos.di.ReposComponent
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.chat.MessagesChatRequest
import lib.repos.services.api.models.request.chat.SendChatRequest
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.registration.LogonUserRequest
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.request.users.SearchUsersRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import stubs.server.ApiServer

/**
 * The repositories as DaggerReposComponent builds them, against the stand-in API server on a free
 * port. The use cases over them are in lib.logic.di.CasesComponentTest.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class) // the data layer alone, without the app's start
class RepositoriesServerTest {

    /**
     * JUnit makes one instance per test method, so each test gets a new ApiServer and no server
     * state carries across tests.
     */
    private val server = ApiServer()
    private lateinit var repos: ReposComponent

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, which is read back through server.port for the
        // URL below.
        server.start(0)
        val app: Application = RuntimeEnvironment.getApplication()
        // Gives the secure android_id the known value device-a under Robolectric.
        Settings.Secure.putString(app.contentResolver, "android_id", "device-a")
        val url = "http://127.0.0.1:${server.port}/"
        // The Config is positional: isDebug is false, and both apiUrl and the apiUrls list point
        // at the local server. The remaining values follow in the order userAgent, referrer,
        // apiVersion, appVersion, osName, scheme, secret, affiliate, appsFlyer.
        repos = DaggerReposComponent.builder()
            .with(app)
            .with(Config(false, url, listOf(url), "test", "", "1", "1.0", "android", "test", "secret", "", ""))
            .build()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** A new session (the stored one is dropped first), then a logon by login and password. */
    private suspend fun logon(login: String, password: String): Data<Unit> {
        val registration = repos.provideRegistrationRepository()
        // Logout runs only when an app token is stored, so a test's first call skips it.
        // getApiToken then opens the new session that the logon runs on.
        if (registration.getAppToken() != null) assertTrue(registration.logout() is Success)
        assertTrue(registration.getApiToken() is Success)
        return registration.logonUser(LogonUserRequest(login, password))
    }

    /** Registers a user on a new session and returns the login the server gave. */
    private suspend fun register(name: String, gender: Gender): String {
        val registration = repos.provideRegistrationRepository()
        if (registration.getAppToken() != null) assertTrue(registration.logout() is Success)
        assertTrue(registration.getApiToken() is Success)
        val user = RegistrationUserRequest(name = name, gender = gender, birthday = Birthday(1994, 3, 12), conditions = true)
        assertTrue(registration.registerUser(user) is Success)
        // The server assigns the login, so it is read from the new session's own profile; the !!
        // fails the test if the profile has none.
        return (repos.provideUsersRepository().getSelfProfile() as Success).value.login!!
    }

    @Test
    fun aWrongPasswordFailsAndTheRightOneLogsOn() = runBlocking {
        // A wrong password comes back as NetworkError.Unknown carrying the server's error code 3.
        assertEquals(3, ((logon("anna", "wrong") as Error).type as NetworkError.Unknown).code)

        // The same session accepts a second attempt with the right password without a new API
        // token, and the profile then belongs to anna.
        assertTrue(repos.provideRegistrationRepository().logonUser(LogonUserRequest("anna", "anna123")) is Success)
        assertEquals("anna", (repos.provideUsersRepository().getSelfProfile() as Success).value.login)
    }

    @Test
    fun theThirdWrongPasswordOfASessionIsAnsweredWithACaptcha() = runBlocking {
        // The first wrong attempt of a fresh session; the second follows below, and the third is
        // the one answered with a captcha.
        logon("anna", "wrong")
        val registration = repos.provideRegistrationRepository()
        assertTrue(registration.logonUser(LogonUserRequest("anna", "wrong")) is Error)

        // This is the third wrong attempt; the cast fails the test unless the error is
        // NetworkError.Captcha.
        val captcha = (registration.logonUser(LogonUserRequest("anna", "wrong")) as Error).type as NetworkError.Captcha

        assertTrue(captcha.picId.isNotEmpty())
        // The picture URL is built on the local server's address, so it includes the port chosen
        // in start.
        assertTrue(captcha.picUrl.startsWith("http://127.0.0.1:${server.port}/"))
    }

    @Test
    fun registrationWithoutAGenderIsNotSentAndACompleteOneReadsBack() = runBlocking {
        val registration = repos.provideRegistrationRepository()
        // Takes an API token directly, without the logout step the helpers run first.
        assertTrue(registration.getApiToken() is Success)
        val draft = RegistrationUserRequest(name = "Olga", birthday = Birthday(1994, 3, 12), conditions = true)

        // The missing gender is reported as ErrorType.Common with exactly this message. The same
        // draft then succeeds once the gender is added by copy.
        assertEquals("Gender must be set", ((registration.registerUser(draft) as Error).type as ErrorType.Common).message)
        assertTrue(registration.registerUser(draft.copy(gender = Gender.Woman)) is Success)

        val profile = (repos.provideUsersRepository().getSelfProfile() as Success).value
        assertEquals("Olga", profile.name)
        // Gender.Woman reads back as sex 2, and Birthday(1994, 3, 12) reads back as the
        // day.month.year text 12.03.1994.
        assertEquals(2, profile.sex)
        assertEquals("12.03.1994", profile.birth)
    }

    @Test
    fun aSecondRegisteredUsersSearchFindsTheFirst() = runBlocking {
        // The second register call logs Olga out and registers Ivan, so the search below runs as
        // Ivan.
        val first = register("Olga", Gender.Woman)
        register("Ivan", Gender.Man)

        // Searches as a man looking for women with isProof false. The first user's login must be
        // among the results, and data!! fails the test if the list is absent.
        val found = repos.provideUsersRepository()
            .searchUsers(SearchUsersRequest(sex = Gender.Man, oppositeSex = Gender.Woman, isProof = false))

        assertTrue((found as Success).value.data!!.any { it.login == first })
    }

    @Test
    fun aMessageIsInTheOthersHistoryAndItsReadMarkReachesTheSendersLongPoll() = runBlocking {
        val services = repos.provideServicesRepository()
        assertTrue(logon("maria", "maria123") is Success)
        // The long-poll URL is taken while maria is logged on, so the events read from it later
        // are maria's even after the session has moved to anna.
        val poll = (services.getUrlLongPoll() as Success).value.longPollUrl!!
        assertTrue(services.sendMessageChat(SendChatRequest(login = "anna", message = "Hello, Anna")) is Success)

        assertTrue(logon("anna", "anna123") is Success)
        val history = (services.getMessagesChat(MessagesChatRequest("maria")) as Success).value.messages!!
        assertEquals("Hello, Anna", history.last().msg)
        // Type 0 marks the message as one that the reader, anna, received.
        assertEquals(0, history.last().type) // incoming
        assertTrue(services.setReadChat("maria") is Success)

        // The long poll may wait on the server, so the 30 second timeout ends the test rather than
        // letting it hang if the read mark never arrives.
        val updates = withTimeout(30_000) { (services.getEventLongPoll(poll) as Success).value.updates!! }
        // single fails unless exactly one update carries an isread key. Its prof.login names the
        // reader, anna.
        val read = updates.map { it.asJsonObject }.single { it.has("isread") }
        assertEquals("anna", read.getAsJsonObject("isread").getAsJsonObject("prof").get("login").asString)
    }
}
