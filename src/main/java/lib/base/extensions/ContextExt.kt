/*
 * Collects Context and Intent helpers for dp conversion, camera and gallery picking, raw resource
 * URIs, sending the app to the home screen and waking the screen. The capture helpers build
 * ACTION_IMAGE_CAPTURE intents that write to a caller-supplied URI, and the chooser variants wrap
 * them so the user picks the handling app. The functions hold no state and do not depend on each
 * other, except that the chooser builds on the plain capture intent.
 */
package lib.base.extensions

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.MediaStore
import android.util.TypedValue
import androidx.annotation.RawRes
import androidx.annotation.RequiresPermission

/***
 * Convert number into pixels
 */
val Number.toPx: Float
    get() {
        // Treats the receiver as dp and scales it by the system display density, so no Context is
        // needed; e.g. 16.toPx on a density 2.0 screen gives 32f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(), Resources.getSystem().displayMetrics
        )
    }

fun getCaptureIntentChooser(uri: Uri, title: String = "", isFrontFacing: Boolean = true): Intent {
    // Resolves to the top-level Boolean overload, so the output URI and facing extras are set
    // before the intent is wrapped in a chooser.
    val captureIntent = getCaptureIntent(uri, title, isFrontFacing)
    return Intent.createChooser(captureIntent, title)
}

fun getCaptureIntent(uri: Uri, title: String = "", isFrontFacing: Boolean = true): Intent {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    // The read grant travels with the intent so the receiving camera app can open the content URI
    // passed in EXTRA_OUTPUT.
    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    captureIntent.setCameraFacing(isFrontFacing)
    return captureIntent
}

@Suppress("DEPRECATION")
fun Intent.setCameraFacing(isFrontFacing: Boolean) {
    // These are plain string keys, not MediaStore constants, so a camera app may ignore them;
    // front maps to 1 and rear to 0, and from Oreo on more key variants are added alongside the
    // old one.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        this.putExtra("android.intent.extras.CAMERA_FACING", if (isFrontFacing) 1 else 0)
    } else {
        when {
            isFrontFacing -> {
                this.putExtra("android.intent.extras.CAMERA_FACING", 1)
                this.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                this.putExtra("camerafacing", "front")
                this.putExtra("previous_mode", "front")
            }
            else -> {
                this.putExtra("android.intent.extras.CAMERA_FACING", 0)
                this.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
                this.putExtra("camerafacing", "rear")
                this.putExtra("previous_mode", "rear")
            }
        }
    }
}

fun Context.getCaptureIntent(uri: Uri, title: String = "", type: String = "image/*"): Intent {
    val cameraIntents = mutableListOf<Intent>()
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Each activity answering ACTION_IMAGE_CAPTURE gets its own explicit copy carrying
    // EXTRA_OUTPUT, offered beside the gallery apps; with no camera apps the array is empty and
    // only gallery handlers appear.
    val listCameras = packageManager.queryIntentActivities(captureIntent, 0)

    listCameras.forEach {
        val packageName = it.activityInfo.packageName
        val intent = Intent(captureIntent)
        intent.component = ComponentName(packageName, it.activityInfo.name)
        intent.setPackage(packageName)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraIntents.add(intent)
    }

    val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
    galleryIntent.type = type

    val chooserIntent = Intent.createChooser(galleryIntent, title)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())

    return chooserIntent
}

fun Context.getUriFromRaw(@RawRes id: Int): Uri {
    return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
}

fun Context.minimizeApp() {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_HOME)
    // NEW_TASK is needed when the receiver is not an Activity; the app only moves to the
    // background and is not finished.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@Suppress("DEPRECATION")
@SuppressLint("WakelockTimeout")
@RequiresPermission("android.permission.WAKE_LOCK")
fun Context.wakeLock(timeout: Long = 20000L, tag: String = "application:tag") {
    val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
    // Acts only while the screen is off; ACQUIRE_CAUSES_WAKEUP turns it on, and since no reference
    // to the lock is kept, only the timeout releases it (default 20000 ms, i.e. 20 s).
    powerManager?.takeIf { it.isInteractive.not() }?.let {
        val flags = PowerManager.ACQUIRE_CAUSES_WAKEUP or
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK
        it.newWakeLock(flags, tag).acquire(timeout)
    }
}
