package com.app.shanjiang.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.app.shanjiang.R;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Parses the response body with fastjson into the given class, or null where it can't. A failed
 * request offers a retry, which calls onFailureClick.
 */
public abstract class FastJsonHttpResponseHandler extends TextHttpResponseHandler {

    private Context mContext;
    private Class<?> clazz;

    public FastJsonHttpResponseHandler(Context context, Class<?> clazz) {
        this.mContext = context;
        this.clazz = clazz;
    }

    public abstract void onSuccess(int statusCode, Header[] headers, Object response);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Object response;
        try {
            response = JSON.parseObject(responseString, clazz);
        } catch (JSONException e) {
            // A body that is not the expected JSON reaches the handler as null, like an empty one.
            response = null;
        }
        onSuccess(statusCode, headers, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        // Offered for every handler, also those that override the String form below.
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.net_error)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onFailureClick();
                    }
                })
                .show();
        super.onFailure(statusCode, headers, responseBytes, throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    public void onFailureClick() {
    }
}
