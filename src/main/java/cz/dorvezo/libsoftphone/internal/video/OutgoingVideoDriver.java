/*
 * Drives the outgoing video of a call. `start` picks or replaces a data provider for the
 * configured camera. Frames from the provider fan out to preview views through a
 * `ViewsRepository`, and encoded buffers and format changes go to native methods. The driver and
 * its repository each hold their own reference on the shared EGL context from
 * `VideoContextHolder`, and both are dropped in `deInit`. Preview clearing is deferred through a
 * posted runnable that `start` cancels. Mirroring follows the current camera's position and is
 * re-read on frames while that position is `Unknown`.
 */
package cz.dorvezo.libsoftphone.internal.video;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.Util;
import cz.dorvezo.libsoftphone.data.CameraInfo;
import cz.dorvezo.libsoftphone.internal.video.providers.BlackCameraDataProvider;
import cz.dorvezo.libsoftphone.internal.video.providers.OutgoingVideoDataProvider;
import cz.dorvezo.libsoftphone.video.OutgoingVideoCallView;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.VideoFrame;

@SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public class OutgoingVideoDriver implements OutgoingVideoDataProvider.OnDataReadyCallback {
    private static final Log LOG = new Log(OutgoingVideoDriver.class);
    // Created lazily by `start` and reused across restarts. `deInit` releases it and sets it to
    // null.
    private ViewsRepository mViewsRepository;
    private OutgoingVideoDataProvider mDataProvider;
    // Holds the one reference taken from `VideoContextHolder.getContext`. The field is nulled
    // before decrementing, so a repeated `deInit` does not decrement twice.
    private EglBase mRootContext;
    // Running total of encoded bytes, logged in `deInit`. As an int it wraps past
    // `Integer.MAX_VALUE`.
    private int mBytes = 0;
    // `Unknown` means mirroring still has to be derived from the provider. `start` resets it so
    // that `onFrame` looks again.
    private CameraInfo.Position mCameraPosition = CameraInfo.Position.Unknown;
    private boolean mEnableExtendedVideoDebug = false;

    // Runs on `AndroidUtil.handler` via `mClearPreviewMessage`. It blanks every registered view,
    // or only logs if `deInit` already dropped the repository.
    private void clearPreview() {
        if (mViewsRepository != null) {
            mViewsRepository.clearImage();
        } else {
            LOG.debug("Preview renderer null");
        }
    }

    // Mirrors the previews only when the provider's current camera reports the `Front` position.
    private void updateMirroringSettings() {
        LOG.debug("Updating mirroring settings");
        mCameraPosition = getCurrentCameraInfoInternal().position;
        mViewsRepository.setMirroring(mCameraPosition == CameraInfo.Position.Front);
    }

    // The repository initialises the view against the shared EGL context. `initScalerParams` still
    // runs on the view when no repository exists yet.
    public void addPreview(OutgoingVideoCallView view) {
        if (mViewsRepository != null) {
            mViewsRepository.addView(view);
        }
        view.initScalerParams();
    }

    // Tears down in this order: provider, then views, then the driver's context reference. The
    // repository's release drops its own reference separately.
    public void deInit() {
        LOG.info("DeInit, encoded %d bytes", mBytes);
        if (mDataProvider != null) {
            mDataProvider.deInit();
            mDataProvider = null;
        }
        if (mViewsRepository != null) {
            mViewsRepository.release();
            mViewsRepository = null;
        }
        if (mRootContext != null) {
            mRootContext = null;
            VideoContextHolder.decrementRef();
        }
    }

    // Returns null rather than a set when the camera service is unavailable or any query throws
    // `CameraAccessException`, so callers must treat null differently from an empty set. Only
    // cameras whose capabilities include `BACKWARD_COMPATIBLE` are kept.
    public Set<CameraInfo> enumerateCamerasInternal() {
        CameraManager cm = (CameraManager) AndroidUtil.getSystemService(Context.CAMERA_SERVICE);

        if (cm == null) {
            return null;
        }

        Set<CameraInfo> ret = new HashSet<>();

        try {
            CameraEnumerator enumerator = new Camera2Enumerator(AndroidUtil.getApplicationContext());
            for (String cameraId : enumerator.getDeviceNames()) {

                CameraCharacteristics chars = cm.getCameraCharacteristics(cameraId);

                int[] caps = chars.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);

                if (caps == null) {
                    LOG.info("Ignoring camera %s with null capabilities", cameraId);
                    continue;
                }

                if (!Util.contains(caps, CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)) {
                    LOG.info("Ignoring non-backward compatible camera %s (might be depth-sensing)", cameraId);
                    continue;
                }

                CameraInfo info = OutgoingVideoDataProvider.getCameraInfo(cameraId, chars);
                ret.add(info);
            }
        } catch (CameraAccessException e) {
            return null;
        }

        return ret;
    }

    @Nullable
    public CameraInfo getCurrentCameraInfoInternal() {
        // Null before `start` creates a provider, after a failed `start`, and after `deInit`.
        if (mDataProvider == null) {
            return null;
        }

        return mDataProvider.getCurrentCameraInfo();
    }

    @Override
    public void gotEncodedBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (mEnableExtendedVideoDebug) {
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) > 0) {
                // Sizes print in bytes and in decimal kilobytes, so a size of 1500 logs as 1.5kB.
                LOG.debug("OUTGOING_BUFFERS: Codec Config with size: " + info.size + "b, " + info.size / 1000.0 + "kB");
            } else if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) > 0) {
                LOG.debug("OUTGOING_BUFFERS: Key frame with size: " + info.size + "b, " + info.size / 1000.0 + "kB");
            } else {
                LOG.debug("OUTGOING_BUFFERS: Normal frame with size: " + info.size + "b, " + info.size / 1000.0 + "kB");
            }
        }

        mBytes += info.size;
        gotDataNative(buffer, info);
    }

    public boolean isRunning() {
        if (mDataProvider == null) {
            return false;
        }
        return mDataProvider.isRunning();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // The provider is queried only while the position is `Unknown`, not on every frame. Frames
        // are dropped silently when no repository exists.
        if (mCameraPosition == CameraInfo.Position.Unknown) {
            updateMirroringSettings();
        }
        if (mViewsRepository != null) {
            mViewsRepository.onFrame(frame);
        }
    }

    @Override
    public void outputFormatChanged(MediaFormat format) {
        outputFormatChangedNative(format);
    }

    // A single field, so `postDelayed` and `removeCallbacks` refer to the same Runnable instance.
    // A fresh lambda on each post could not be cancelled.
    private Runnable mClearPreviewMessage = this::clearPreview;

    public void postClearPreviewMessage() {
        // Clears the previews 200 ms later on the handler thread.
        AndroidUtil.handler.postDelayed(mClearPreviewMessage, 200);
    }

    public void removePreview(OutgoingVideoCallView view) {
        if (mViewsRepository != null) {
            mViewsRepository.removeView(view);
        }
    }

    public void requestKeyframe() {
        LOG.debug("Received request for keyframe!");
        mDataProvider.requestKeyframe();
    }

    public void start(VideoCallConfig config) {
        LOG.info("Start");
        // Cancels a clear still pending from an earlier `stop`, so it cannot blank the new
        // stream's frames.
        AndroidUtil.handler.removeCallbacks(mClearPreviewMessage);
        // An existing provider is reused unless it cannot serve the requested camera id. In that
        // case it is stopped and deinitialised before a replacement is built.
        if (mDataProvider != null && !OutgoingVideoDataProvider.canHandleCameraId(mDataProvider, config.cameraId)) {
            LOG.info("Current data provider cannot handle camera: " + config.cameraId +
                    " initializing new one.");
            mDataProvider.stop();
            mDataProvider.deInit();
            mDataProvider = null;
        }

        if (mDataProvider == null) {
            LOG.info("Initializing data provider for camera: " + config.cameraId);
            // The context reference is taken once per driver lifetime, not once per provider,
            // matching the single decrement in `deInit`.
            if (mRootContext == null) {
                mRootContext = VideoContextHolder.getContext();
            }
            if (mViewsRepository == null) {
                mViewsRepository = new ViewsRepository();
            }
            // `initialize` takes a context reference only on its first call, so a reused
            // repository does not take another.
            mViewsRepository.initialize();
            mDataProvider = OutgoingVideoDataProvider.getInstanceForCamera(config.cameraId, mRootContext.getEglBaseContext(), this);
            // For a `BlackCameraDataProvider`, the previews are cleared shortly afterwards instead
            // of keeping what they last drew.
            if (mDataProvider instanceof BlackCameraDataProvider) {
                postClearPreviewMessage();
            }
        }

        // `getInstanceForCamera` can yield null. The driver then has no provider, and `isRunning`
        // reports false.
        if (mDataProvider == null) {
            LOG.fail("Failed to initialize a suitable data provider for camera: " + config.cameraId);
            return;
        }

        // Reset so that the next `onFrame` derives mirroring again for a possibly different
        // camera.
        mCameraPosition = CameraInfo.Position.Unknown;
        mDataProvider.start(config);
    }

    public void stop() {
        LOG.info("Stop");
        if (mDataProvider != null) {
            mDataProvider.stop();
        }
        // The clear is posted even without a provider. The repository and its views are kept for a
        // later `start`.
        postClearPreviewMessage();
    }

    public native void gotDataNative(ByteBuffer buffer, MediaCodec.BufferInfo info);

    public native void outputFormatChangedNative(MediaFormat format);

}
