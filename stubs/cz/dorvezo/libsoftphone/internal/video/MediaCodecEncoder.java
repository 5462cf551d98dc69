// Stands in for the softphone SDK's MediaCodecEncoder (cz.dorvezo.libsoftphone.internal.video), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. No call carries video here (no SIP server answers): it starts and stops, and sends no frame on.
package cz.dorvezo.libsoftphone.internal.video;

import org.webrtc.EglBase;
import org.webrtc.VideoFrame;

import cz.dorvezo.libsoftphone.internal.video.providers.OutgoingVideoDataProvider;

/** Encodes the outgoing camera frames for a video call. */
public class MediaCodecEncoder {
    private final VideoCallConfig mConfig;
    private final OutgoingVideoDataProvider.OnDataReadyCallback mCallback;
    private final EglBase.Context mSharedContext;
    private boolean mStarted;

    public MediaCodecEncoder(VideoCallConfig config, OutgoingVideoDataProvider.OnDataReadyCallback callback,
                             EglBase.Context sharedContext) {
        mConfig = config;
        mCallback = callback;
        mSharedContext = sharedContext;
    }

    public synchronized boolean isStarted() {
        return mStarted;
    }

    public synchronized void start() {
        mStarted = true;
    }

    public synchronized void stop() {
        mStarted = false;
    }

    public void onFrame(VideoFrame frame) {
    }

    public void onBlankFrame() {
    }

    public void requestKeyframe() {
    }
}
