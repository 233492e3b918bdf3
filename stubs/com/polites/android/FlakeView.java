/*
 * Stand-in for FlakeView (a falling-flakes animation view, not served by a registry): a plain
 * View; the app only keeps a field of this type.
 */
package com.polites.android;

import android.content.Context;
import android.view.View;

public class FlakeView extends View {

    public FlakeView(Context context) {
        super(context);
    }
}
