package com.draverix.app.main

import android.provider.Settings
import com.draverix.app.TestApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import java.util.zip.CRC32
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment

/**
 * A user of the test app's server in a session of its own, talking to its HTTP API as another
 * device would (so the app's own stored session stays its user's): a new user registered there, a
 * seeded account (login, password), or (with neither) the account of this device.
 */
class ServerUser private constructor(start: ServerUser.() -> String) {

    private val url = "http://127.0.0.1:${TestApp.server!!.port}/"
    private var sid = ""
    val login: String

    init {
        sid = call("a-appauth", "ver" to "1", "os" to "android", "api" to "1", "time" to "0", "scheme" to "1", "sig" to "x")["sid"].asString
        login = start()
    }

    constructor(name: String, sex: Int, birthYear: Int = 1990) : this({
        val device = UUID.randomUUID().toString()
        call(
            "a-register", "device_id" to device, "iphone" to crc(device), "name" to name, "pol" to sex.toString(),
            "byear" to birthYear.toString(), "bmonth" to "6", "bday" to "1", "conditions" to "on"
        )["login"].asString
    })

    constructor(login: String? = null, password: String? = null) : this({
        val device = if (login != null) "other-$login" else
            Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
        val account = if (login != null) arrayOf("login" to login, "password" to password!!) else arrayOf()
        call("a-logon", *account, "device_id" to device, "iphone" to crc(device))
        login.orEmpty()
    })

    private fun crc(device: String) = CRC32().apply { update("$device.reg-mediaphone".toByteArray()) }.value.toString()

    /** Uploads a photo to the profile (a user without one shows on no card); returns its id. */
    fun addPhoto(): Int {
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "png", it) }
        val head = "--b\r\nContent-Disposition: form-data; name=\"addfile\"; filename=\"p.png\"\r\n\r\n"
        return call("a-addfoto", body = head.toByteArray() + picture.toByteArray() + "\r\n--b--\r\n".toByteArray())["id"].asInt
    }

    /** A call with this user's session; fails on an errno. */
    fun call(path: String, vararg params: Pair<String, String>, body: ByteArray? = null): JsonObject {
        val query = (params.toList() + ("sid" to sid)).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL(url + path + "?" + query).openConnection() as HttpURLConnection
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
            connection.outputStream.use { it.write(body) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val reply = JsonParser.parseString(stream.reader().readText()).asJsonObject
        check(reply["errno"].asInt == 0) { "$path: $reply" }
        return reply
    }
}
