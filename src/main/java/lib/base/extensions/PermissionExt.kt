/*
 * Checks runtime permissions through ContextCompat, treating only PERMISSION_GRANTED as held.
 */
package lib.base.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.isPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Stops at the first permission not granted; an empty list returns true.
 */
fun Context.isPermissions(vararg permissions: String): Boolean {
    permissions.forEach {
        if (!isPermission(it)) {
            return false
        }
    }
    return true
}

fun Context.isCameraPermission() = isPermissions(Manifest.permission.CAMERA)

/**
 * All three must be granted for true.
 */
fun Context.isVideoCallPermission() = isPermissions(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)
