package com.app.shanjiang.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loading indicator shown while a screen waits for the server.
 */
public class CustomClipLoading extends ProgressBar {

    public CustomClipLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void beginLoading() {
        setVisibility(VISIBLE);
    }

    public void loadingCompleted() {
        setVisibility(GONE);
    }
}
