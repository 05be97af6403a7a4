package com.draverix.app

import kotlinx.coroutines.runBlocking
import lib.logic.di.DaggerCasesComponent
import lib.repos.di.DaggerReposComponent
import lib.repos.models.Success
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.Purpose
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * Registers a user for this device on the test app's server through the use cases, as the
 * registration wizard does; the session stays stored in the app. Returns the new user's login.
 */
fun registerDeviceUser(name: String, gender: Gender): String = runBlocking {
    val url = "http://127.0.0.1:${TestApp.server!!.port}/"
    val repos = DaggerReposComponent.builder()
        .with(RuntimeEnvironment.getApplication())
        .with(Config(false, url, listOf(url), "test", "", "1", "1.0", "android", "test", "secret", "", ""))
        .build()
    val cases = DaggerCasesComponent.builder().with(repos).build()
    cases.provideSignInUseCase().signInWithDevice()
    val registration = cases.provideRegistrationUserUseCase()
    registration.setName(name)
    registration.isSureGender() // awaits the name's gender guess, as the wizard's gender step does
    registration.setGender(gender)
    registration.setBirthday(Birthday(1994, 3, 12))
    registration.setPurpose(Purpose.values().first())
    registration.setConditions(true)
    assertTrue(registration.registerUser() is Success)
    (repos.provideUsersRepository().getSelfProfile(false) as Success).value.login!!
}
