/*
 * Click callback that activities give their layouts as a binding variable.
 */
package com.app.shanjiang.listener;

import android.view.View;

public interface ViewOnClickListener {
    void onClick(View view);
}
