// Stand-in for nc-android-webrtcpeer's DefaultSocketService: a SocketService over Java-WebSocket's
// WebSocketClient, so the signalling really travels. Events arrive on the client's thread.
package com.nhancv.webrtcpeer.rtc_comm.ws;

import android.content.Context;
import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class DefaultSocketService implements SocketService {

    private static final String TAG = "DefaultSocketService";

    private volatile SocketCallBack callBack = new BaseSocketCallback();
    private volatile WebSocketClient client;

    public DefaultSocketService(Context context) {
    }

    @Override
    public void connect(String host, SocketCallBack callBack) {
        setCallBack(callBack);
        client = new WebSocketClient(URI.create(host)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                DefaultSocketService.this.callBack.onOpen(handshake);
            }

            @Override
            public void onMessage(String message) {
                DefaultSocketService.this.callBack.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                DefaultSocketService.this.callBack.onClose(code, reason, remote);
            }

            @Override
            public void onError(Exception e) {
                DefaultSocketService.this.callBack.onError(e);
            }
        };
        client.connect();
    }

    /** Sends message when the socket is open; otherwise it is dropped. */
    @Override
    public void sendMessage(String message) {
        WebSocketClient current = client;
        if (current != null && current.isOpen()) current.send(message);
        else Log.w(TAG, "sendMessage(" + message + "): not connected");
    }

    @Override
    public void setCallBack(SocketCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void close() {
        WebSocketClient current = client;
        if (current != null) current.close();
    }
}
