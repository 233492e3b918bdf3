/*
 * Runs a task on the main thread: at once when already on it, otherwise posted to the main
 * looper's queue.
 */
package com.app.shanjiang.ui;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {

    public static void runInUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
