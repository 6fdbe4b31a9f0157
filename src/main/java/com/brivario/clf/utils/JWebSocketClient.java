/*
 * WebSocket client on the RFC 6455 draft that logs each lifecycle event; users subclass it and
 * override onMessage to handle text frames.
 */
package com.brivario.clf.utils;

import android.util.Log;

import com.brivario.clf.App;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * WebSocket 客户端，使用处按需覆写 onMessage
 */
public class JWebSocketClient extends WebSocketClient {

    private static final String TAG = "JWebSocketClient";

    /** Connects to the path of serverUri on the WebSocket host that the setting App.webSocket() names. */
    public JWebSocketClient(URI serverUri) {
        super(URI.create(App.webSocket()).resolve(serverUri.getRawPath()), new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e(TAG, "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e(TAG, "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e(TAG, "onClose() " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e(TAG, "onError()", ex);
    }
}
