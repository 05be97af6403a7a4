/*
 * Wraps the system audio manager and vibrator. Speaker and microphone state are read and set
 * through getAudioManager, and each switch function reads the state, inverts it, writes it back
 * and returns it. If the audio service is missing, the setters do nothing and the getters report
 * false, so a switch then returns true while changing nothing.
 */
package lib.logic.extensions

import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RawRes

fun Context.getAudioManager(): AudioManager? = getSystemService(Context.AUDIO_SERVICE) as? AudioManager

fun Context.getVibrator(): Vibrator? = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

fun Context.getUriFromRaw(@RawRes id: Int): Uri =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")

fun Context.setAudioManagerSpeakerOn(isOn: Boolean) {
    getAudioManager()?.isSpeakerphoneOn = isOn
}

fun Context.isAudioManagerSpeakerOn(): Boolean = getAudioManager()?.isSpeakerphoneOn ?: false

fun Context.setAudioManagerMicMute(isMute: Boolean) {
    getAudioManager()?.isMicrophoneMute = isMute
}

fun Context.isAudioManagerMicMute(): Boolean = getAudioManager()?.isMicrophoneMute ?: false

/**
 * Returns the new speaker state.
 */
fun Context.switchAudioManagerSpeaker(): Boolean =
    (!isAudioManagerSpeakerOn()).also { setAudioManagerSpeakerOn(it) }

/**
 * Returns the new mute state.
 */
fun Context.switchAudioManagerMic(): Boolean =
    (!isAudioManagerMicMute()).also { setAudioManagerMicMute(it) }

/**
 * Plays the pattern once.
 */
fun Vibrator.vibrate(pattern: LongArray) {
    // From API 26 the pattern becomes a VibrationEffect. Earlier versions take the same pattern
    // directly, and repeat index -1 means no repeat in both cases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrate(VibrationEffect.createWaveform(pattern, -1))
    else @Suppress("DEPRECATION") vibrate(pattern, -1)
}
