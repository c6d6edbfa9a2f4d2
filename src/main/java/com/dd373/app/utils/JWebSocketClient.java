/*
 * WebSocket client built on the Java-WebSocket library and fixed to the RFC 6455 protocol draft.
 * Its open, message, close and error callbacks each write one fixed log line, and received text,
 * close codes and errors are not passed on.
 */
package com.dd373.app.utils;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {
    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");


    }
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }


    /**
     * send passes the text straight to the library's implementation.
     */
    @Override
    public void send(String text) {
        super.send(text);
    }
}
