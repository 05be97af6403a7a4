package com.draverix.app

import android.content.res.Resources
import android.provider.Settings
import java.util.UUID
import stubs.server.ApiServer

/**
 * The app as it starts, with its two server settings pointed at a fresh replacement API server on
 * a free port of this machine (a new one for every test, on a new device: each test starts as a
 * fresh install).
 */
class TestApp : App() {

    companion object {
        var server: ApiServer? = null
            private set
    }

    private var settings: Resources? = null

    override fun onCreate() {
        // The device's id, which a host sets and Robolectric leaves empty: a new device each test.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        server?.stop()
        val started = ApiServer().start(0)
        server = started
        val url = "http://127.0.0.1:${started.port}/"
        settings = object : Resources(super.getResources().assets, super.getResources().displayMetrics, super.getResources().configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.api_url || id == R.string.instagram_url) url else super.getString(id)
        }
        super.onCreate()
    }

    override fun getResources(): Resources = settings ?: super.getResources()
}
