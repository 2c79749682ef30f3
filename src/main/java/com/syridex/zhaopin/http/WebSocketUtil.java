/*
 * Holds one OkHttp client and at most one WebSocket. connect opens the socket with the stored user
 * id, token and a fixed appVersion header. send and close do nothing until connect has set the
 * socket. disconnect also shuts down the client's dispatcher executor, after which this client no
 * longer runs new calls.
 */
package com.syridex.zhaopin.http;

import android.content.Context;

import com.syridex.zhaopin.utils.SyridexUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketUtil  {

    private final OkHttpClient client = new OkHttpClient();
    private WebSocket socket;
    /**
     * 1000 is the standard WebSocket code for a normal closure; close sends it with no reason
     * text.
     */
    private static final int NORMAL_CLOSURE_STATUS = 1000;


    public void connect(String url, WebSocketListener listener, Context context){
        String user = SyridexUtil.getEid(context);
        String token = SyridexUtil.getToken(context);
        Request request = new Request.Builder().url(url)
                .addHeader("user", user)
                .addHeader("authorization", token)
                .addHeader("appVersion", "5.9.1")
                .build();
        // A second connect replaces this reference but does not close the socket opened earlier.
        socket = client.newWebSocket(request, listener);
    }

    public void send(String message){
        if(socket != null){
            socket.send(message);
        }
    }

    public void close(){
        if(socket != null){
            socket.close(NORMAL_CLOSURE_STATUS, null);
        }
    }

    public void disconnect(){
        if(socket != null){
            socket.close(NORMAL_CLOSURE_STATUS, null);
        }
        // Runs even when no socket was ever opened, so this instance cannot reconnect afterwards.
        client.dispatcher().executorService().shutdown();
    }


}
