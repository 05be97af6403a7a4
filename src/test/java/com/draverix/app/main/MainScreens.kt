package com.draverix.app.main

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draverix.app.R
import com.draverix.app.TestApp
import com.draverix.app.launchMain
import com.draverix.app.registerDeviceUser
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment
import kotlinx.coroutines.runBlocking
import lib.repos.di.DaggerReposComponent
import lib.repos.di.ReposComponent
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.LikeUserRequest
import org.robolectric.RuntimeEnvironment

/**
 * Runs the main looper until the condition holds, its clock moving on with the real time, so that
 * the app's delays on the main thread (debounces, throttles) run out as on a device.
 */
fun waitUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    var last = System.currentTimeMillis()
    while (System.currentTimeMillis() < end) {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
        last = now
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}

/** A registered user (a woman, so the cards show the server's men) started from the launcher into the navigator. */
fun startMain(name: String = "Olga", gender: Gender = Gender.Woman, prepare: (login: String) -> Unit = {}): MainActivity {
    prepare(registerDeviceUser(name, gender))
    return launchMain()
}

/** The repositories on the app's stored session: calls as the device's own user. */
fun deviceRepos(): ReposComponent {
    val url = "http://127.0.0.1:${TestApp.server!!.port}/"
    return DaggerReposComponent.builder()
        .with(RuntimeEnvironment.getApplication())
        .with(Config(false, url, listOf(url), "test", "", "1", "1.0", "android", "test", "secret", "", ""))
        .build()
}

/** The fragments of that type the activity shows anywhere, dialogs and nested hosts included. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = shown(supportFragmentManager, T::class.java)

fun <T : Fragment> shown(manager: FragmentManager, type: Class<T>): T? = manager.fragments.asReversed().firstNotNullOfOrNull {
    (if (type.isInstance(it) && it.isResumed) type.cast(it) else null) ?: shown(it.childFragmentManager, type)
}

/** The view of the pager's current page, once laid out. */
fun ViewPager2.pageView(): View? =
    (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)?.itemView?.takeIf { it.isShown }

/** The shown views with that id, in layout order. */
fun FragmentActivity.shownViews(id: Int): List<View> {
    val found = mutableListOf<View>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view.id == id) found += view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return found
}

/** This user likes the device's user, who likes back: a match, shown in the likes row. */
fun ServerUser.likeBack(login: String) {
    call("a-likes", "login" to login, "likes" to "1")
    runBlocking { deviceRepos().provideUsersRepository().setLikes(LikeUserRequest(this@likeBack.login, true)) }
}

/** The chat with the one like, opened from the messages tab's likes row. */
fun MainActivity.openChat(): View {
    findViewById<View>(R.id.messagingNavigatorScreen).performClick()
    waitUntil("the like shows") { findViewById<RecyclerView>(R.id.likesRecyclerView)?.childCount == 1 }
    findViewById<RecyclerView>(R.id.likesRecyclerView).getChildAt(0).performClick()
    waitUntil("the chat opens") { shown<ChatMessagingFragment>() != null }
    return shown<ChatMessagingFragment>()!!.requireView()
}
