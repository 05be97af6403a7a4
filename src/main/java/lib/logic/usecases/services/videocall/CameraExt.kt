/*
 * Selects a WebRTC video capturer, trying front-facing cameras first and then back-facing ones.
 */
package lib.logic.usecases.services.videocall

import org.webrtc.CameraEnumerator
import org.webrtc.VideoCapturer

fun CameraEnumerator.getCapturer(): VideoCapturer? {
    val isFrontCamera = true
    return getCapturer(isFrontCamera) ?: getCapturer(!isFrontCamera)
}

fun CameraEnumerator.getCapturer(isFrontCamera: Boolean): VideoCapturer? {
    val isCamera: (String) -> Boolean = if (isFrontCamera) this::isFrontFacing else this::isBackFacing
    return deviceNames
        .asSequence()
        .filter(isCamera)
        .mapNotNull { createCapturer(it, null) }
        .firstOrNull()
}
