// Stand-in for WebRTC's EglBase (org.webrtc, native, not served): the renderers' shared EGL context,
// a plain object here since nothing is rendered.
package org.webrtc;

public class EglBase {

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }
}
