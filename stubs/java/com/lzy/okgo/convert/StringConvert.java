// Stand-in for OkGo (com.lzy.okgo): turns a response into its body text.
package com.lzy.okgo.convert;

import java.io.IOException;

import okhttp3.Response;

public class StringConvert {

    public static StringConvert create() {
        return new StringConvert();
    }

    public String convertSuccess(Response response) throws IOException {
        return response.body().string();
    }
}
