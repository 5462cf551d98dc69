/*
 * Reference-counts one process-wide `EglBase`. `getContext` creates it on first use and counts a
 * reference. `decrementRef` releases it once the count reaches zero. Both run under one lock, so
 * creation and release cannot interleave.
 */
package cz.dorvezo.libsoftphone.internal.video;

import cz.dorvezo.ali.Log;

import org.webrtc.EglBase;
import org.webrtc.y;

public class VideoContextHolder {
    private static final Log LOG = new Log(VideoContextHolder.class);
    private static EglBase mRootContext = null;
    private static final Object mLock = new Object();
    private static int mReferences = 0;

    private VideoContextHolder() {
    }

    public static void decrementRef() {
        synchronized (mLock) {
            mReferences--;
            // Extra decrements clamp the count at zero instead of going negative. A later
            // `getContext` then builds a fresh context.
            if (mReferences <= 0) {
                if (mRootContext != null) {
                    LOG.debug("Releasing context");
                    mRootContext.release();
                    mRootContext = null;
                }
                mReferences = 0;
            }
        }
    }

    public static EglBase getContext() {
        synchronized (mLock) {
            if (mRootContext == null) {
                mRootContext = y.b();
            }
            mReferences++;
            return mRootContext;
        }
    }
}
