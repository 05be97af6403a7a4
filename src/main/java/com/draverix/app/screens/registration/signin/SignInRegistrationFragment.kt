/*
 * Opening screen of registration: once the view exists it puts the view model into the layout and
 * wires four sign-in buttons. Each click runs one provider's sign-in call on the fragment's
 * context and hands the result to the matching view model method. The view model comes from the
 * injected factory, so injection in onAttach has to finish before viewModel is first read.
 */
package com.draverix.app.screens.registration.signin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationSigninBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.snapchat.kit.sdk.SnapLogin
import javax.inject.Inject
import lib.base.extensions.clickDebounce

/**
 * The start of the app: a splash while the stored session logs on, then the sign-in choices.
 * Each provider's sign-in answers with its account, which the view model signs in with.
 */
class SignInRegistrationFragment : CommonFragment<FragmentRegistrationSigninBinding>() {

    /**
     * Set by component.inject in onAttach; reading it earlier throws, because a lateinit property
     * has no value until then.
     */
    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_registration_signin

    /**
     * Created lazily on first access through viewModelFactory, and scoped by viewModels to this
     * fragment.
     */
    override val viewModel by viewModels<SignInRegistrationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is ready before the base class does
        // anything on attach.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * with(binding) makes the binding the receiver, so a bare viewModel means the layout variable
     * and the fragment's own view model needs the qualified this.
     */
    private fun init() = with(binding) {
        viewModel = this@SignInRegistrationFragment.viewModel
        // Uses clickDebounce's 500 ms default, so a repeat tap within half a second is ignored.
        signInNextButton.clickDebounce { this@SignInRegistrationFragment.viewModel.signInWithDevice() }
        signInGoogleButton.clickDebounce {
            this@SignInRegistrationFragment.viewModel.signInWithGoogle(GoogleSignIn.signIn(requireContext()))
        }
        signInFacebookButton.clickDebounce {
            // The Facebook result is split into its token string and user id for the view model.
            val token = AccessToken.logIn(requireContext())
            this@SignInRegistrationFragment.viewModel.signInWithFacebook(token.token, token.userId)
        }
        signInSnapchatButton.clickDebounce {
            this@SignInRegistrationFragment.viewModel.signInWithSnapchat(SnapLogin.logIn(requireContext()))
        }
    }
}
