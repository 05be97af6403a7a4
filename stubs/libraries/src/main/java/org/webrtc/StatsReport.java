// Stand-in for WebRTC's StatsReport (org.webrtc, native, not served): a type only.
package org.webrtc;

public class StatsReport {

    private StatsReport() {
    }
}
