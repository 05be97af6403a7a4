package com.draverix.app.registration

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.children
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.draverix.app.shownFragment
import com.draverix.app.waitUntil
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wizard's page shown, or null while the wizard is not shown. */
fun FragmentActivity.wizardPage(): Int? =
    (shownFragment() as? ConfigRegistrationPagerFragment)?.view?.findViewById<ViewPager2>(R.id.regViewPager)?.currentItem

/** The wizard's own Next (a text page holds buttons of the same ids, hidden). */
fun FragmentActivity.wizardNext(): Button = ((shownFragment() as ConfigRegistrationPagerFragment).requireView() as ViewGroup)
    .children.first { it.id == R.id.buttonsLayout }.findViewById(R.id.rightButton)

/**
 * Clicks the wizard's Next until the condition holds, checked before each click so that a page
 * reached is not clicked past; a click within Next's debounce (half a second) is dropped by the
 * button, so one goes again once that time has passed.
 */
fun FragmentActivity.nextUntil(what: String, condition: () -> Boolean) {
    var clicked = 0L
    waitUntil(what) {
        if (condition()) return@waitUntil true
        val next = wizardNext()
        if (next.isEnabled && next.isShown && System.currentTimeMillis() - clicked > 600) {
            clicked = System.currentTimeMillis()
            next.performClick()
        }
        false
    }
}

fun FragmentActivity.nextTo(page: Int) = nextUntil("the wizard's page $page shows") { wizardPage() == page }

/** Every fragment the activity holds, dialogs' contents too. */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun walk(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
    return walk(supportFragmentManager)
}

/** A picture of the given size in a file, as the phone's gallery hands it. */
fun picture(width: Int, height: Int = width): Uri {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture-$width-$height.png")
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 90)) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Answers the picker the activity started last (the phone's gallery) with the given picture. */
fun Activity.pickPicture(uri: Uri) {
    var started: Intent? = null
    waitUntil("the gallery is asked for a picture") {
        started = shadowOf(this).nextStartedActivityForResult?.intent
        started != null
    }
    shadowOf(this).nextStartedActivity // the same start, in the list of every start
    shadowOf(this).receiveResult(started, Activity.RESULT_OK, Intent().setData(uri))
}

/** Instagram's login page redirects to the app's redirect URL with a code, as after a sign-in. */
fun WebView.answerInstagram() {
    val redirect = Uri.parse(context.getString(R.string.instagram_redirect_url) + "?code=abc")
    val webView = this
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = redirect
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf<String, String>()
    })
}
