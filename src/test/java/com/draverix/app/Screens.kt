package com.draverix.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.navigator.NavigatorFragment
import com.draverix.app.screens.registration.RegistrationActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds: the app's calls go to the server on other
 * threads and come back through the main thread.
 */
fun waitUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}

/** The next activity the given one started, once it has started one. */
fun waitForStartedActivity(activity: Activity): Intent {
    var started: Intent? = null
    waitUntil("an activity is started") {
        started = shadowOf(activity).nextStartedActivity
        started != null
    }
    return started!!
}

/** A registered user's start: from the launcher into MainActivity with its navigator. */
fun launchMain(): MainActivity {
    val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(MainActivity::class.java, waitForStartedActivity(registration)).setup().get()
    waitUntil("the navigator shows") { main.shownFragment() is NavigatorFragment }
    return main
}

/** The fragment shown by the activity's navigation host (the innermost primary one). */
fun FragmentActivity.shownFragment(): Fragment? {
    var manager = supportFragmentManager
    var shown: Fragment? = null
    while (true) {
        val next = manager.primaryNavigationFragment ?: manager.fragments.lastOrNull() ?: return shown
        if (next !is NavHostFragment) return next
        shown = next
        manager = next.childFragmentManager
    }
}

/** Texts of the visible views of an activity's window, in layout order. */
fun Activity.visibleTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: android.view.View) {
        if (!view.isShown) return
        if (view is android.widget.TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return texts
}
