/*
 * Drives the sign-in screen. On creation it checks for an existing session and routes the user
 * either to the main screen or into the registration pager. It exposes two loading flags for the
 * UI to observe. The Google, Facebook and Snapchat entry points each do their provider-specific
 * work inside the shared signIn runner, which turns the resulting Data into navigation or an error
 * message. Device sign-in runs outside that runner, so it neither cancels nor is cancelled by
 * other attempts and leaves the progress flag untouched.
 */
package com.draverix.app.screens.registration.signin

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.draverix.app.R
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lib.base.extensions.TAG
import lib.base.ui.screens.Navigate
import lib.logic.usecases.registration.SignInUseCase
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.models.SystemError
import lib.repos.services.api.models.request.common.OauthOsysType

class SignInRegistrationViewModel @Inject constructor(
    private val app: Application,
    private val signInUseCase: SignInUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : CommonViewModel() {

    /**
     * Holding the running job lets logon cancel an earlier logon before starting again, so two
     * session checks never race to navigate.
     */
    private var logonJob: Job? = null
    /**
     * Likewise, each call to signIn cancels the attempt still in flight, so only the latest
     * provider result can navigate.
     */
    private var signInJob: Job? = null

    /**
     * Starts true so the screen shows its cold state before logon's coroutine first runs. It stays
     * true on the finished-registration path, because that path leaves with isFinish, and also
     * when isRegistrationFinished returns neither true nor false.
     */
    private val _isColdLoading = MutableStateFlow(true)
    val isColdLoading = _isColdLoading.asStateFlow()

    /**
     * Also starts true, because logon is launched from init and the UI should not briefly show an
     * idle screen.
     */
    private val _isProgressLoading = MutableStateFlow(true)
    val isProgressLoading = _isProgressLoading.asStateFlow()

    init {
        // Runs at construction, so every new instance of this view model immediately checks the
        // stored session.
        logon()
    }

    private fun logon() {
        logonJob?.cancel()
        logonJob = viewModelScope.launch {
            _isProgressLoading.value = true
            _isColdLoading.value = true
            // Only a Success from logon goes on to ask whether registration is complete; any other
            // non-Error result just clears the progress flag.
            when (val res = signInUseCase.logon()) {
                is Success -> {
                    val finished = signInUseCase.isRegistrationFinished()
                    when (finished) {
                        true -> {
                            navigateTo(Navigate.New(id = R.id.signInToMainScreen, isFinish = true))
                            _isProgressLoading.value = false
                        }

                        false -> {
                            _isColdLoading.value = false
                            // The stored config position travels in the bundle, so the pager can
                            // reopen at the page where registration stopped.
                            val position = signInUseCase.getConfigPosition()
                            val args = ConfigRegistrationPagerFragment.getBundle(position)
                            navigateTo(Navigate.New(id = R.id.signInToRegPagerScreen, args = args))
                            _isProgressLoading.value = false
                        }

                        else -> _isProgressLoading.value = false
                    }
                }

                is Error -> {
                    val type = res.type
                    // Only the no-network case is reported to the user. Every other logon error
                    // silently drops both loading flags and leaves the sign-in buttons usable.
                    if (type is SystemError.NoNetwork) showError(res)
                    _isColdLoading.value = false
                    _isProgressLoading.value = false
                }

                else -> _isProgressLoading.value = false
            }
        }
    }

    /**
     * Success finishes this screen and opens the main screen. Unauthorized shows nothing.
     * Unregistered opens the registration pager without a config position. Every other error is
     * shown to the user. An Empty result, as the provider handlers return on failure, neither
     * navigates nor shows anything.
     */
    private fun signIn(action: suspend () -> Data<Unit>) {
        signInJob?.cancel()
        signInJob = viewModelScope.launch {
            _isProgressLoading.value = true
            when (val result = action()) {
                is Success -> navigateTo(
                    Navigate.New(
                        id = R.id.signInToMainScreen,
                        isFinish = true
                    )
                )

                is Error -> {
                    when (val type = result.type) {
                        is NetworkError.Unauthorized -> Unit
                        is NetworkError.Unregistered -> {
                            val navigate = Navigate.New(id = R.id.signInToRegPagerScreen)
                            navigateTo(navigate)
                        }

                        else -> showError(result)
                    }
                }
            }
            // Reached after every outcome that returns normally. If a newer signIn cancels this
            // job, the newer job has already set the flag back to true.
            _isProgressLoading.value = false
        }
    }

    fun signInWithGoogle(data: Intent) {
        signIn {
            val action = ActionAnalyticsModel.Auth("start_social", OauthOsysType.Google)
            analyticsUseCase.logFirebase(action)
            // getResult throws ApiException when the task carries a failure, and both exceptions
            // below are caught inside this block, so the action still returns a Data value.
            withContext(Dispatchers.IO) {
                try {
                    val eitherAccount = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val account = eitherAccount.getResult(ApiException::class.java)
                        ?: throw IllegalStateException("Wrong google sign in result")
                    val token = account.idToken ?: throw IllegalStateException("Wrong token state")
                    val ok = ActionAnalyticsModel.Auth("social_resp_ok", OauthOsysType.Google)
                    analyticsUseCase.logFirebase(ok)
                    signInUseCase.setUserName(account.displayName ?: "")
                    signInUseCase.signInWithGoogle(token, account.id ?: "", account.email)
                        ?: throw IllegalStateException("Wrong google sign in result")
                } catch (e: ApiException) {
                    // Statuses equal to GOOGLE_CODE_CANCEL are not reported as failures. In either
                    // case Empty is returned, so signIn only clears the progress flag.
                    if (e.statusCode != GOOGLE_CODE_CANCEL) {
                        val failed = ActionAnalyticsModel.Auth(
                            "social_resp_failed",
                            OauthOsysType.Google,
                            e.message
                        )
                        analyticsUseCase.logFirebase(failed)
                    }
                    Empty
                } catch (e: Exception) {
                    Log.e(TAG, "signInWithGoogle()", e)
                    val failed = ActionAnalyticsModel.Auth(
                        "social_resp_failed",
                        OauthOsysType.Google,
                        e.message
                    )
                    analyticsUseCase.logFirebase(failed)
                    Empty
                }
            }
        }
    }

    fun signInWithFacebook(token: String, id: String? = null, email: String? = null) {
        signIn {
            // If the profile isn't cached yet, wait up to 5 s for the SDK to load it
            val profile = Profile.getCurrentProfile() ?: withContext(Dispatchers.IO) {
                // If the timeout passes first, profile is null and the user name is stored as an
                // empty string. The sign-in request is still sent.
                withTimeoutOrNull(5000) {
                    suspendCancellableCoroutine { cont ->
                        val callback = object : ProfileTracker() {
                            override fun onCurrentProfileChanged(
                                oldProfile: Profile?,
                                currentProfile: Profile?
                            ) {
                                stopTracking()
                                // Prefers the new profile and falls back to the old one. Tracking
                                // stops before resuming, so a later profile change cannot resume
                                // the continuation a second time.
                                cont.resume(currentProfile ?: oldProfile)
                            }
                        }
                        // Covers the timeout path too, since withTimeoutOrNull cancels this
                        // coroutine and the tracker is then released.
                        cont.invokeOnCancellation { callback.stopTracking() }
                    }
                }
            }
            signInUseCase.setUserName(profile?.name ?: "")
            signInUseCase.signInWithFacebook(token, id, email)
        }
    }

    fun signInWithSnapchat(token: String, id: String? = null, email: String? = null) {
        signIn {
            // No timeout here, so the attempt waits until the callback fires. A failure resumes
            // with null, so sign-in still proceeds, just without a display name.
            val response = suspendCancellableCoroutine<UserDataResponse?> { cont ->
                SnapLogin.fetchUserData(app, SNAPCHAT_SCOPES, null, object : FetchUserDataCallback {
                    override fun onSuccess(response: UserDataResponse) {
                        cont.resume(response)
                    }

                    override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
                        cont.resume(null)
                    }
                })
            }
            // Any missing level of the response yields an empty user name rather than an
            // exception.
            signInUseCase.setUserName(response?.data?.me?.displayName ?: "")
            signInUseCase.signInWithSnapchat(token, id, email)
        }
    }

    fun signInWithDevice() {
        viewModelScope.launch {
            // Unlike signIn, an Unauthorized result here opens the registration pager. A Success
            // navigates to main without isFinish, so this screen stays on the back stack.
            when (val result = signInUseCase.signInWithDevice()) {
                is Success -> navigateTo(Navigate.New(id = R.id.signInToMainScreen))
                is Error -> {
                    when (val type = result.type) {
                        is NetworkError.Unauthorized -> {
                            navigateTo(Navigate.New(id = R.id.signInToRegPagerScreen))
                        }

                        else -> showError(result)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Query sent to fetchUserData requesting the display name and bitmoji avatar. Only
         * displayName is read in this view model.
         */
        private const val SNAPCHAT_SCOPES = "{me{bitmoji{avatar},displayName}}"
        private const val GOOGLE_CODE_CANCEL = 12501
    }
}
