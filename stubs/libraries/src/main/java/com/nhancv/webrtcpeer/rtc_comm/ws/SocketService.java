// Stand-in for nc-android-webrtcpeer's SocketService: a signalling socket.
package com.nhancv.webrtcpeer.rtc_comm.ws;

public interface SocketService {

    /** Opens a socket to host (a ws:// or wss:// URL) whose events go to callBack. */
    void connect(String host, SocketCallBack callBack);

    void sendMessage(String message);

    /** Sends the socket's later events to callBack instead. */
    void setCallBack(SocketCallBack callBack);

    void close();
}
