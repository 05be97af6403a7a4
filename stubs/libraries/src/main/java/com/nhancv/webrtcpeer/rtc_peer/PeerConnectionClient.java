// Stand-in for nc-android-webrtcpeer's PeerConnectionClient (the WebRTC media stack is not rebuilt):
// no media flows and remote descriptions, candidates, stats and bitrates go nowhere, but createOffer
// and createAnswer make a plain local SDP (audio, and video when the parameters enable it) and report
// it through the events, on the client's own thread as the real one does; close reports each
// connection closed.
package com.nhancv.webrtcpeer.rtc_peer;

import android.content.Context;

import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnectionClient {

    public static class PeerConnectionParameters {

        public final boolean videoCallEnabled;
        public final Integer videoMaxBitrate;

        public PeerConnectionParameters(boolean videoCallEnabled, Integer videoMaxBitrate) {
            this.videoCallEnabled = videoCallEnabled;
            this.videoMaxBitrate = videoMaxBitrate;
        }
    }

    /** Every event names the connection (the key) it is about. */
    public interface PeerConnectionEvents {
        void onLocalDescription(String key, SessionDescription sdp);

        void onIceCandidate(String key, IceCandidate candidate);

        void onIceCandidatesRemoved(String key, IceCandidate[] candidates);

        void onIceConnected(String key);

        void onIceDisconnected(String key);

        void onConnected(String key);

        void onDisconnected(String key);

        void onPeerConnectionClosed(String key);

        void onPeerConnectionStatsReady(String key, StatsReport[] reports);

        void onPeerConnectionError(String key, String description);
    }

    private final PeerConnectionParameters parameters;
    private final PeerConnectionEvents events;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PeerConnectionClient");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> keys = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean videoSourceEnabled = true;

    public PeerConnectionClient(Context context, EglBase eglBase, PeerConnectionParameters parameters,
                                PeerConnectionEvents events) {
        this.parameters = parameters;
        this.events = events;
    }

    /**
     * Builds no factory here, unlike the library, which sets up WebRTC's PeerConnectionFactory
     * with these options.
     */
    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
    }

    public void createPeerConnection(String key, ProxyRenderer localRenderer, ProxyRenderer remoteRenderer,
                                     VideoCapturer videoCapturer, SignalingParameters signalingParameters) {
        keys.add(key);
    }

    public void createOffer(String key) {
        describe(key, SessionDescription.Type.OFFER);
    }

    public void createAnswer(String key) {
        describe(key, SessionDescription.Type.ANSWER);
    }

    public void setRemoteDescription(String key, SessionDescription sdp) {
    }

    public void addRemoteIceCandidate(String key, IceCandidate candidate) {
    }

    public void enableStatsEvents(String key, boolean enable, int periodMs) {
    }

    public void setVideoMaxBitrate(Integer maxBitrateKbps) {
    }

    public void startVideoSource() {
        videoSourceEnabled = true;
    }

    public void stopVideoSource() {
        videoSourceEnabled = false;
    }

    /**
     * Switches nothing here, unlike the library's client, which moves the capture between the
     * front and back cameras.
     */
    public void switchCamera() {
    }

    public void close() {
        executor.execute(() -> {
            for (String key : keys) events.onPeerConnectionClosed(key);
        });
        executor.shutdown();
    }

    private void describe(String key, SessionDescription.Type type) {
        // The SDP lacks ICE credentials, a DTLS fingerprint and mid lines, which WebRTC always
        // puts in its own offers and answers.
        StringBuilder sdp = new StringBuilder("v=0\r\n")
                .append("o=- ").append(random.nextLong() & Long.MAX_VALUE).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\nt=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n");
        if (parameters != null && parameters.videoCallEnabled) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=").append(videoSourceEnabled ? "sendrecv" : "recvonly")
                    .append("\r\na=rtpmap:96 VP8/90000\r\n");
        }
        SessionDescription description = new SessionDescription(type, sdp.toString());
        executor.execute(() -> events.onLocalDescription(key, description));
    }
}
