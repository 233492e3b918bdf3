package com.app.shanjiang.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;

/**
 * Sends the app's GET requests. HOST ends so that "m=...&a=..." can follow it directly.
 */
public class JsonRequest {

    public static String HOST;

    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void get(Context context, String url, FastJsonHttpResponseHandler handler) {
        client.get(context, url, handler);
    }
}
