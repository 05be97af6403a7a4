/*
 * Stand-in for the app's backend, part two: the video-call signalling socket. The two sides of a
 * call (the channels ApiServer hands out with a-videocall) connect, send translationInit with
 * their uid, channel and key, register under their channel, and the relay passes call, answer,
 * ICE candidates and stop between them. Messages out: translationInitResponse, registerResponse,
 * incomingCall, callResponse, startCommunication, iceCandidate, stopCommunication; each answer
 * carries "response": "accepted" or "rejected".
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class SignalRelay extends WebSocketServer {

    /** One connection: the channel it was let in on, and the offer it sent with its call. */
    private static final class Peer {
        String channel, offer;
        boolean registered;
        final List<JsonObject> pending = new ArrayList<>();
    }

    private final ApiServer api;
    private final Map<WebSocket, Peer> peers = new ConcurrentHashMap<>();
    private final Map<String, WebSocket> channels = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    SignalRelay(ApiServer api) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.api = api;
        setReuseAddr(true);
    }

    void startAndWait() throws IOException {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("signalling socket did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) { peers.put(conn, new Peer()); }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { leave(conn); }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    private static JsonObject answer(String id, boolean accepted) {
        return ApiServer.o("id", id, "response", accepted ? "accepted" : "rejected");
    }

    private static void send(WebSocket conn, JsonObject message) {
        if (conn != null && conn.isOpen()) conn.send(message.toString());
    }

    /** The other side's connection, once it has registered. */
    private WebSocket partner(Peer peer) {
        String other = peer.channel == null ? null : api.partnerChannel(peer.channel);
        return other == null ? null : channels.get(other);
    }

    private static String text(JsonObject m, String key) {
        return m.has(key) && !m.get(key).isJsonNull() ? m.get(key).getAsString() : null;
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        Peer peer = peers.get(conn);
        JsonObject m;
        try {
            m = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String id = text(m, "id");
        if (peer == null || id == null) return;
        switch (id) {
            case "translationInit": {
                String channel = text(m, "translation");
                boolean ok = channel != null && api.signalAllowed(channel, text(m, "crc"), text(m, "key"));
                if (ok) peer.channel = channel;
                send(conn, answer("translationInitResponse", ok));
                break;
            }
            case "register": {
                boolean ok = peer.channel != null && peer.channel.equals(text(m, "name"));
                if (ok) {
                    peer.registered = true;
                    channels.put(peer.channel, conn);
                    // Candidates the other side sent before this one arrived
                    WebSocket otherConn = partner(peer);
                    Peer other = otherConn == null ? null : peers.get(otherConn);
                    if (other != null) {
                        other.pending.forEach(c -> send(conn, c));
                        other.pending.clear();
                    }
                }
                send(conn, answer("registerResponse", ok));
                break;
            }
            case "call": {
                // The answering side calls the one who placed the call: to is the caller's channel.
                WebSocket target = peer.registered && peer.channel.equals(text(m, "from")) ? partner(peer) : null;
                if (target == null || !api.partnerChannel(peer.channel).equals(text(m, "to"))) {
                    send(conn, answer("callResponse", false));
                    break;
                }
                peer.offer = text(m, "sdpOffer");
                send(target, ApiServer.o("id", "incomingCall", "from", peer.channel, "sdpOffer", peer.offer));
                break;
            }
            case "incomingCallResponse": {
                WebSocket caller = partner(peer);
                Peer callerPeer = caller == null ? null : peers.get(caller);
                if (callerPeer == null || !callerPeer.channel.equals(text(m, "from"))) break;
                boolean accept = "accept".equals(text(m, "callResponse"));
                JsonObject response = answer("callResponse", accept);
                if (accept) response.addProperty("sdpAnswer", text(m, "sdpOffer"));
                send(caller, response);
                if (accept) {
                    send(conn, ApiServer.o("id", "startCommunication", "sdpAnswer", callerPeer.offer));
                    api.talkStarted(peer.channel);
                }
                break;
            }
            case "onIceCandidate": {
                if (!m.has("candidate") || !m.get("candidate").isJsonObject()) break;
                JsonObject c = m.getAsJsonObject("candidate"), out = new JsonObject();
                String sdp = text(c, "candidate");
                out.addProperty("candidate", sdp);
                out.addProperty("sdp", sdp);
                out.addProperty("sdpMid", text(c, "sdpMid"));
                try {
                    out.addProperty("sdpMLineIndex", Integer.parseInt(String.valueOf(text(c, "sdpMLineIndex"))));
                } catch (NumberFormatException e) {
                    break;
                }
                JsonObject forward = ApiServer.o("id", "iceCandidate", "candidate", out);
                WebSocket target = partner(peer);
                if (target != null) send(target, forward);
                else if (peer.registered) peer.pending.add(forward);
                break;
            }
            case "stop":
                leave(conn);
                break;
            default:
                // serverPong and anything else: nothing to relay
        }
    }

    /** The side leaves the call: the other side is told to stop. */
    private synchronized void leave(WebSocket conn) {
        Peer peer = peers.remove(conn);
        if (peer == null || peer.channel == null) return;
        WebSocket other = partner(peer);
        if (peer.registered) channels.remove(peer.channel, conn);
        send(other, ApiServer.o("id", "stopCommunication"));
    }
}
