package com.draverix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.widget.Button
import com.draverix.app.screens.registration.RegistrationActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer

/**
 * The app as a device starts it: a device id, then the app itself.
 */
class HostApp : App() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-host")
        super.onCreate()
    }
}

/**
 * The README's start (not one of the tests; run by name): the replacement API server on the port
 * of the app's api_url setting, then the app and its launcher activity under Robolectric, as
 * Android would start them; prints what the screen shows and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiServer().start(8080)
        try {
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
            waitUntil("the sign-in screen is ready") {
                activity.findViewById<Button>(R.id.signInNextButton)?.isShown == true
            }
            println("The screen shows: " + activity.visibleTexts().joinToString(" | "))
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            val file = File("target/start-screen.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("A picture of it: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
