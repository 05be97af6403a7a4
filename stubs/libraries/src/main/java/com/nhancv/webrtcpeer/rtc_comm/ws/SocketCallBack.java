// Stand-in for nc-android-webrtcpeer's SocketCallBack (a WebRTC signalling client, not served): the
// signalling socket's events.
package com.nhancv.webrtcpeer.rtc_comm.ws;

import org.java_websocket.handshake.ServerHandshake;

public interface SocketCallBack {

    void onOpen(ServerHandshake serverHandshake);

    void onMessage(String message);

    void onClose(int code, String reason, boolean remote);

    void onError(Exception e);
}
