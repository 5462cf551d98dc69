/*
 * Lazily creates one Handler whose messages run on a background HandlerThread named after the
 * class, and returns the stored instance on later calls.
 */
package com.teldavik.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class BWHandler extends Handler {

    private static final String TAG = BWHandler.class.getSimpleName();
    private static BWHandler INSTANCE;

    private BWHandler(Looper looper) {
        super(looper);
    }

    public static BWHandler getInstance() {
        if (INSTANCE == null) {
            HandlerThread thread = new HandlerThread(TAG);
            // The thread must be started first, because getLooper waits for that thread's looper
            // to be ready.
            thread.start();
            INSTANCE = new BWHandler(thread.getLooper());
        }
        return INSTANCE;
    }
}
