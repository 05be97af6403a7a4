// Stand-in for nc-android-webrtcpeer's BaseSocketCallback: a SocketCallBack that ignores every
// event, to extend or to detach a listener with.
package com.nhancv.webrtcpeer.rtc_comm.ws;

import org.java_websocket.handshake.ServerHandshake;

public class BaseSocketCallback implements SocketCallBack {

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception e) {
    }
}
