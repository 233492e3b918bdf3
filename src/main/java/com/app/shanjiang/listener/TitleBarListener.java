package com.app.shanjiang.listener;

import android.view.View;

/**
 * What the title bar shows and what its back button does.
 */
public interface TitleBarListener {
    String getTitle();

    void onBackClick(View view);
}
