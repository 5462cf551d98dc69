/*
 * Keeps the WebRTC `SurfaceViewRenderer` previews that outgoing frames are drawn to, each
 * initialised with the EGL context taken in `initialize`. Frames, clears and mirroring are applied
 * to every registered renderer. `release` empties the list, frees the renderers on a separate
 * thread and gives back the context reference. `initialize` has to run before `addView`, because
 * `addView` initialises each renderer with the stored context.
 */
package cz.dorvezo.libsoftphone.internal.video;

import cz.dorvezo.ali.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;

public class ViewsRepository {
    private static final Log LOG = new Log(MediaCodecEncoder.class);
    private EglBase.Context mContext = null;
    /**
     * Iteration still locks the list explicitly, because a synchronized list does not lock its
     * iterators.
     */
    private final List<SurfaceViewRenderer> mViews = Collections.synchronizedList(new ArrayList<>());

    public void addView(SurfaceViewRenderer view) {
        checkInitialized();
        synchronized (mViews) {
            // Adding the same renderer twice is ignored, so it is never initialised a second time.
            if (!mViews.contains(view)) {
                mViews.add(view);
                view.init(mContext, null);
            }
        }
    }

    public void clearImage() {
        LOG.debug("Clear image");
        synchronized (mViews) {
            for (var renderer : mViews) {
                renderer.clearImage();
            }
        }
    }

    private void checkInitialized() {
    }

    public synchronized void initialize() {
        // Only the first call takes a `VideoContextHolder` reference. Later calls keep the stored
        // context.
        if (mContext == null) {
            mContext = VideoContextHolder.getContext().getEglBaseContext();
        }
    }

    public void onFrame(VideoFrame videoFrame) {
        synchronized (mViews) {
            for (var renderer : mViews) {
                renderer.onFrame(videoFrame);
            }
        }
    }

    public void release() {
        LOG.debug("Releasing viewsRepository");
        List<SurfaceViewRenderer> views;
        synchronized (mViews) {
            // Copied and cleared under the lock, so frames arriving concurrently see an empty
            // list, while the slow releases run outside it.
            views = new ArrayList<>(mViews);
            mViews.clear();
        }
        if (views.size() > 0) {
            // Release views in a dedicated thread
            new Thread(() -> {
                LOG.debug("Releasing %d renderers", views.size());
                for (var renderer : views) {
                    renderer.release();
                }
            }).start();
        }
        // Nulling before decrementing makes a second `release` a no-op for the count. A later
        // `initialize` takes a new reference.
        if (mContext != null) {
            mContext = null;
            VideoContextHolder.decrementRef();
        }
    }


    public void removeView(SurfaceViewRenderer view) {
        checkInitialized();
        synchronized (mViews) {
            this.mViews.remove(view);
            // The renderer is released even if it was not in the list.
            view.release();
        }
    }

    public void setMirroring(boolean mirroring) {
        for (var renderer : mViews) {
            renderer.setMirror(mirroring);
        }
    }
}
