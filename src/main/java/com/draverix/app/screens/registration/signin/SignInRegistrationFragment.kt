package com.draverix.app.screens.registration.signin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationSigninBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.clickDebounce

/**
 * The start of the app: a splash while the stored session logs on, then the sign-in choices.
 * Each provider's sign-in screen answers with its account in the result intent's extras.
 */
class SignInRegistrationFragment : CommonFragment<FragmentRegistrationSigninBinding>() {

    companion object {
        private const val ACTION_GOOGLE_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
        private const val ACTION_FACEBOOK_SIGN_IN = "com.facebook.LOGIN"
        private const val ACTION_SNAPCHAT_SIGN_IN = "com.snapchat.kit.sdk.LOGIN"

        /**
         * The extras of the Facebook and Snapchat results.
         */
        const val EXTRA_TOKEN = "token"
        const val EXTRA_ID = "id"
        const val EXTRA_EMAIL = "email"
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_registration_signin

    override val viewModel by viewModels<SignInRegistrationViewModel> { viewModelFactory }

    // A result without data is a sign-in the user left; GoogleSignIn reports it as cancelled.
    private val googleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.signInWithGoogle(it.data ?: Intent())
    }

    private val facebookLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        getToken(it) { token, id, email -> viewModel.signInWithFacebook(token, id, email) }
    }

    private val snapchatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        getToken(it) { token, id, email -> viewModel.signInWithSnapchat(token, id, email) }
    }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() = with(binding) {
        viewModel = this@SignInRegistrationFragment.viewModel
        signInNextButton.clickDebounce { this@SignInRegistrationFragment.viewModel.signInWithDevice() }
        signInGoogleButton.clickDebounce {
            // Without a sign-in screen on the device the sign-in counts as left.
            try {
                googleLauncher.launch(Intent(ACTION_GOOGLE_SIGN_IN))
            } catch (e: ActivityNotFoundException) {
                this@SignInRegistrationFragment.viewModel.signInWithGoogle(Intent())
            }
        }
        signInFacebookButton.clickDebounce { launch(facebookLauncher::launch, ACTION_FACEBOOK_SIGN_IN) }
        signInSnapchatButton.clickDebounce { launch(snapchatLauncher::launch, ACTION_SNAPCHAT_SIGN_IN) }
    }

    private fun launch(launcher: (Intent) -> Unit, action: String) {
        // Without a sign-in screen on the device the sign-in counts as left.
        try {
            launcher(Intent(action))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun getToken(result: ActivityResult, action: (String, String?, String?) -> Unit) {
        val data = result.data ?: return
        val token = data.getStringExtra(EXTRA_TOKEN) ?: return
        action(token, data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_EMAIL))
    }
}
