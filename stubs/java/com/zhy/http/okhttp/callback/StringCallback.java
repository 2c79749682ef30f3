// Stand-in for okhttputils (com.zhy.http.okhttp): the callback that receives a response body as text.
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class StringCallback {

    /** Called on the caller's thread just before the request goes out. */
    public void onBefore(Request request, int id) {
    }

    /** Reads a response's body as text. */
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
