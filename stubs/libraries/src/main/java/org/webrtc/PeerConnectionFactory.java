// Stand-in for WebRTC's PeerConnectionFactory (org.webrtc, native, not served): only its Options.
package org.webrtc;

public class PeerConnectionFactory {

    private PeerConnectionFactory() {
    }

    public static class Options {
    }
}
