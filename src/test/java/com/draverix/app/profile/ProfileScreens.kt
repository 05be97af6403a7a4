package com.draverix.app.profile

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment
import com.draverix.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.zip.CRC32
import org.json.JSONObject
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

/**
 * A user of the server in a session of its own, talking to its HTTP API: a seeded account, or
 * (without a login) the account of this device.
 */
class ServerUser(login: String? = null, password: String? = null) {
    private val device = if (login != null) "other-$login" else
        Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
    private val sid: String

    init {
        val auth = get("a-appauth", "ver" to "1", "os" to "android", "api" to "1", "time" to "1", "scheme" to "1", "sig" to "x")
        sid = auth.getString("sid")
        val crc = CRC32().apply { update("$device.reg-mediaphone".toByteArray()) }.value.toString()
        val account = if (login != null) arrayOf("login" to login, "password" to password!!) else arrayOf()
        call("a-logon", *account, "device_id" to device, "iphone" to crc)
    }

    fun call(path: String, vararg params: Pair<String, String>): JSONObject = get(path, "sid" to sid, *params)

    private fun get(path: String, vararg params: Pair<String, String>): JSONObject {
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val connection = URL("http://127.0.0.1:${TestApp.server!!.port}/$path?$query").openConnection() as HttpURLConnection
        val reply = JSONObject(connection.inputStream.bufferedReader().readText())
        check(reply.getInt("errno") == 0) { "$path: $reply" }
        return reply
    }
}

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
