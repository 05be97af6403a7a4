// Stand-in for WebRTC's CameraEnumerator (org.webrtc, native, not served): the device's cameras by
// name, and a capturer for one.
package org.webrtc;

public interface CameraEnumerator {

    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    /** eventsHandler is unused: the stand-in capturer has no events. */
    VideoCapturer createCapturer(String deviceName, Object eventsHandler);
}
