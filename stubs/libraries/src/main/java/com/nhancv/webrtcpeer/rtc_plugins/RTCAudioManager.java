// Stand-in for nc-android-webrtcpeer's RTCAudioManager: routes no audio; start reports the route the
// system AudioManager has now (wired headset, speakerphone or earpiece) once to its events.
package com.nhancv.webrtcpeer.rtc_plugins;

import android.content.Context;
import android.media.AudioManager;

import java.util.EnumSet;
import java.util.Set;

public class RTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedDevice, Set<AudioDevice> availableDevices);
    }

    private final AudioManager audioManager;

    private RTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static RTCAudioManager create(Context context) {
        return new RTCAudioManager(context);
    }

    /** speakerphoneDefault is kept for the callers: the stand-in changes no route. */
    @SuppressWarnings("deprecation")
    public void start(AudioManagerEvents events, boolean speakerphoneDefault) {
        boolean headset = audioManager.isWiredHeadsetOn();
        Set<AudioDevice> available = EnumSet.of(AudioDevice.SPEAKER_PHONE,
                headset ? AudioDevice.WIRED_HEADSET : AudioDevice.EARPIECE);
        AudioDevice selected = headset ? AudioDevice.WIRED_HEADSET
                : audioManager.isSpeakerphoneOn() ? AudioDevice.SPEAKER_PHONE : AudioDevice.EARPIECE;
        events.onAudioDeviceChanged(selected, available);
    }

    public void stop() {
    }
}
