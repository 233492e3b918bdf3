/*
 * Converts dip values to whole pixels with the screen density of the given context.
 */
package com.app.shanjiang.tool;

import android.content.Context;

public class Util {

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, cast
        // to 5.
        return (int) (dipValue * scale + 0.5f);
    }
}
