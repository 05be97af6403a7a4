/*
 * Runs Instagram's authorization-code sign-in inside a WebView and hands what it yields back to
 * the screen that opened this one. The WebView loads authUrl, and every navigation passes through
 * onUrl. Ordinary pages load as usual, but the redirect URL is stopped, its code is read and a
 * TokenRequest goes to AuthInstagramViewModel. That view model's flows then drive the screen:
 * progress switches the screen state, refresh reloads the sign-in page, and result is passed to
 * the activity-scoped result view model before the screen navigates up.
 */
package com.draverix.app.screens.common.fragments.instagram.auth

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentInstagramAuthBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.flowLifecycle
import lib.base.ui.screens.ScreenState
import lib.base.ui.webview.BaseWebChromeClient
import lib.repos.services.instagram.models.request.TokenRequest

/**
 * Instagram's sign-in page; the code of its redirect is traded for the user's photos, which go to
 * AuthInstagramResultViewModel before the dialog closes.
 */
class AuthInstagramFragment : CommonFragment<FragmentInstagramAuthBinding>() {

    companion object {
        /**
         * The grant type sent with the code in the token request. KEY_CODE serves twice: as the
         * response_type asked for in authUrl, and as the query parameter read back from the
         * redirect.
         */
        private const val GRANT_TYPE = "authorization_code"
        private const val KEY_CODE = "code"

        fun getInstance() = AuthInstagramFragment()
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId: Int = R.layout.fragment_instagram_auth

    override val isScrollable = false

    /**
     * Built through the injected factory, so it must not be touched before onAttach has run
     * component.inject.
     */
    override val viewModel by viewModels<AuthInstagramViewModel> { viewModelFactory }

    /**
     * Activity-scoped, so the result outlives this fragment and can still be read after
     * navigateUp.
     */
    private val resultViewModel by activityViewModels<AuthInstagramResultViewModel>()

    private val redirectUrl: String get() = getString(R.string.instagram_redirect_url)

    /**
     * Rebuilt from string resources on each read. The result is the base URL plus
     * /oauth/authorize, with client_id, redirect_uri, scope and response_type=code as query
     * parameters; appendQueryParameter encodes the redirect URL as a value.
     */
    private val authUrl: String
        get() = Uri.parse(getString(R.string.instagram_url)).buildUpon()
            .appendEncodedPath("oauth/authorize")
            .appendQueryParameter("client_id", getString(R.string.instagram_client_id))
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("scope", "user_profile,user_media")
            .appendQueryParameter("response_type", KEY_CODE)
            .build().toString()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set before anything can resolve
        // viewModel.
        component.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.webView) {
            settings.javaScriptEnabled = true
            webChromeClient = BaseWebChromeClient()
            webViewClient = object : WebViewClient() {
                // Returning true keeps the WebView from loading the URL itself. Returning false
                // lets it load the page.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                    onUrl(request.url)

                override fun onPageFinished(view: WebView, url: String?) {
                    // Any finished page clears progress, including the first sign-in page.
                    viewModel.setProgress(false)
                }
            }
            // Runs on every view creation, so a recreated view starts sign-in again from the first
            // page.
            loadUrl(authUrl)
        }

        viewModel.progress.flowLifecycle(viewLifecycleOwner) {
            screenState = if (it) ScreenState.Progress() else ScreenState.Root
        }
        // A refresh event restarts sign-in from authUrl.
        viewModel.refresh.flowLifecycle(viewLifecycleOwner) { binding.webView.loadUrl(authUrl) }
        viewModel.result.flowLifecycle(viewLifecycleOwner) {
            resultViewModel.setResult(it)
            // The result is stored before navigating up, so the opener can read it once this
            // screen is gone.
            navigator?.navigateUp()
        }
    }

    /**
     * Catches the redirect: its code is traded for the token, any other page loads as usual.
     */
    private fun onUrl(url: Uri): Boolean {
        // A prefix match: any URL that begins with the redirect URL counts as the redirect,
        // whatever its path suffix or query.
        if (!url.toString().startsWith(redirectUrl)) return false
        // A redirect that carries no code closes the screen and sends no result.
        url.getQueryParameter(KEY_CODE)?.let { code ->
            viewModel.getToken(
                TokenRequest(
                    clientId = getString(R.string.instagram_client_id),
                    secret = getString(R.string.instagram_client_secret),
                    grantType = GRANT_TYPE,
                    redirectUrl = redirectUrl,
                    code = code
                )
            )
        } ?: navigator?.navigateUp()
        // True for every redirect, with or without a code, so the redirect page itself never
        // loads.
        return true
    }
}
