// Stand-in for nc-android-webrtcpeer's DefaultConfig: the peer connection's default settings, a
// video call with the client's own bitrate, captured to a texture by camera2 where there is one.
package com.nhancv.webrtcpeer.rtc_peer.config;

import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;

public class DefaultConfig {

    public PeerConnectionClient.PeerConnectionParameters createPeerConnectionParams() {
        return new PeerConnectionClient.PeerConnectionParameters(true, 0);
    }

    public boolean isCaptureToTexture() {
        return true;
    }

    public boolean isUseCamera2() {
        return true;
    }
}
