// Stand-in for WebRTC's VideoCapturer (org.webrtc, native, not served): names the camera it would
// capture; no frames are captured.
package org.webrtc;

public class VideoCapturer {

    private final String deviceName;

    VideoCapturer(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "VideoCapturer(" + deviceName + ")";
    }
}
