/*
 * Sends black frames into a MediaCodecEncoder on a fixed timer instead of capturing from a camera.
 * start copies the config, derives the frame interval from the preferred fps and runs the frame
 * task once directly. After that the task reposts itself on mHandler, and on its first tick it
 * creates and starts the encoder. pause only cancels the timer and keeps the encoder, while stop
 * also stops and drops it, so the next start builds a new one.
 */
package cz.dorvezo.libsoftphone.internal.video.providers;

import android.os.Handler;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.CameraInfo;
import cz.dorvezo.libsoftphone.internal.video.MediaCodecEncoder;
import cz.dorvezo.libsoftphone.internal.video.VideoCallConfig;
import cz.dorvezo.libsoftphone.internal.video.VideoSize;

import org.webrtc.EglBase;

/**
 * BlackCameraDataProvider produces black frames at the configured frame rate.
 */
@SuppressWarnings("FieldCanBeLocal")
public class BlackCameraDataProvider extends OutgoingVideoDataProvider {
    private final static Log LOG = new Log(BlackCameraDataProvider.class);
    private static final String sBlackCameraId = "__black_camera__";

    /**
     * Bound to the looper of the thread that constructs the provider, so every frame tick after
     * the first runs on that thread.
     */
    private Handler mHandler;
    private MediaCodecEncoder mEncoder;
    private VideoCallConfig mConfig;
    /**
     * Delay in milliseconds between two frame ticks.
     */
    private int mInterval;
    private org.webrtc.EglBase.Context mRootContext;

    private boolean mRunning = false;
    static boolean canHandleCameraId(String cameraId) {
        return cameraId.equals(sBlackCameraId);
    }

    private Runnable mOnFrame = new Runnable() {
        @Override
        public void run() {
            if (mEncoder == null) {
                mEncoder = new MediaCodecEncoder(mConfig, mOnDataReadyCallback, mRootContext);
            }
            if (!mEncoder.isStarted()) {
                mEncoder.start();
            }
            try {
                mRunning = true;
                createFrame();
            } finally {
                // Reposting in finally keeps the timer alive even when producing a frame throws.
                mHandler.postDelayed(mOnFrame, mInterval);
            }
        }
    };

    protected BlackCameraDataProvider(OnDataReadyCallback callback, org.webrtc.EglBase.Context rootContext) {
        super(callback);
        mHandler = new Handler();
        mRootContext = rootContext;
    }

    private CameraInfo createCameraInfo(){
        CameraInfo info = new CameraInfo();
        info.hasFlash = false;
        info.hasTorch = false;
        info.id = sBlackCameraId;
        info.name = "BlackCamera";
        info.orientation = CameraInfo.Rotation.Rotate_0;
        info.position = CameraInfo.Position.Unknown;
        return info;
    }

    private void createFrame() {
        mEncoder.onBlankFrame();
    }

    @Override
    public CameraInfo getCurrentCameraInfo() {
        return createCameraInfo();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void pause() {
        mHandler.removeCallbacks(mOnFrame);
        mRunning = false;
    }

    @Override
    public void requestKeyframe() {
        if (mEncoder != null) mEncoder.requestKeyframe();
    }

    @Override
    public void start(VideoCallConfig config) {
        if (mRunning) {
            stop();
        }
        mConfig = new VideoCallConfig(config);
        // fixToActual is applied to a new VideoSize built from the caller's size.
        mConfig.size = new VideoSize(config.size);
        mConfig.size.fixToActual();
        // Integer division: 30 fps gives 33 ms, so the real rate is slightly above the preferred
        // one.
        mInterval =  1000/mConfig.preferredFps;
        // The first frame is produced synchronously on the caller's thread; later ones come from
        // the handler.
        mOnFrame.run();
    }

    @Override
    public void stop() {
        mHandler.removeCallbacks(mOnFrame);
        if (mEncoder != null) {
            mEncoder.stop();
            mEncoder = null;
        }
        mRunning = false;
    }
}
