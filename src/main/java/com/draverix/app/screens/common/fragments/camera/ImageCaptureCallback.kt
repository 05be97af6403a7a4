/*
 * This is a CameraX in-memory capture callback. It turns the captured image's first plane into a
 * CameraModel and passes it to success, or to success as null when there is no plane. Errors are
 * logged and, if an error handler was given, sent to it.
 */
package com.draverix.app.screens.common.fragments.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import lib.base.extensions.TAG
import lib.base.extensions.toByteArray

class ImageCaptureCallback(
  private val error: ((ImageCaptureException) -> Unit)? = null,
  private val success: (CameraModel?) -> Unit,
) : ImageCapture.OnImageCapturedCallback() {

  override fun onError(e: ImageCaptureException) {
    Log.e(TAG, "onError(${e.message})", e)
    error?.invoke(e)
  }

  override fun onCaptureSuccess(image: ImageProxy) {
    Log.d(TAG, "onCaptureSuccess($image)")

    // Only plane 0 is read; with no planes or no buffer the chain yields null.
    val model = image.planes
      .getOrNull(0)
      ?.buffer
      ?.toByteArray()
      ?.let {
        CameraModel(it)
      }

    // The ImageProxy must be closed so CameraX can go on delivering images; this happens before
    // success is called.
    image.close()

    success(model)
  }
}
