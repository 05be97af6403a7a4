package com.draverix.app.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.draverix.app.R
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment
import com.draverix.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The own profile tab, chosen in the bottom navigation. */
fun MainActivity.openProfileTab() {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileNavigatorScreen
    waitForFragment<ViewerProfileFragment>()
}

/** Waits for a fragment of the given type and returns it. */
inline fun <reified T : Fragment> MainActivity.waitForFragment(): T {
    waitUntil("${T::class.java.simpleName} shows") { shown(T::class.java) != null }
    return shown(T::class.java)!!
}

/** The shown fragment of the main graph, a dialog on top included. */
fun <T : Fragment> MainActivity.shown(type: Class<T>): T? {
    fun find(fragments: List<Fragment>): Fragment? = fragments.lastOrNull { type.isInstance(it) && it.isAdded }
        ?: fragments.asReversed().firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager.fragments) else null }
    @Suppress("UNCHECKED_CAST")
    return find(supportFragmentManager.fragments) as T?
}

fun View.click() { performClick() }

/** The main graph's controller. */
fun MainActivity.findNavController(): NavController = findNavController(R.id.mainNavigationHost)

/** The next activity started from the application context (a restart), once there is one. */
fun waitForStartedApplicationActivity(): Intent {
    var started: Intent? = null
    waitUntil("an activity is started") {
        started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        started != null
    }
    return started!!
}

/** waitUntil, with the main looper's clock moving on too: the screens' debounced and sampled clicks wait on it. */
fun await(what: String, condition: () -> Boolean) = waitUntil(what) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    condition()
}
