// Stand-in for nc-android-webrtcpeer's ProxyRenderer: the view a stream's frames would go to; there
// is no media here, so it only holds its target.
package com.nhancv.webrtcpeer.rtc_plugins;

import org.webrtc.SurfaceViewRenderer;

public class ProxyRenderer {

    private volatile SurfaceViewRenderer target;

    /** The view to show the stream in, or null to show it nowhere. */
    public void setTarget(SurfaceViewRenderer target) {
        this.target = target;
    }
}
