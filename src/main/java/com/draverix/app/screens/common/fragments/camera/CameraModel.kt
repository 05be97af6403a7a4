/*
 * Holds the raw bytes of one captured image.
 */
package com.draverix.app.screens.common.fragments.camera

class CameraModel(
  val bytes: ByteArray,
)
