/*
 * Captures camera frames through a WebRTC Camera2Capturer and feeds them both to a
 * MediaCodecEncoder and to the host callback. A small state machine orders setup: the first start
 * creates a SurfaceTextureHelper (IDLE to INITIALIZED) and then the capturer (RUNNING). stop tears
 * down the capturer and encoder but keeps the helper, returning to INITIALIZED; only deInit
 * disposes the helper and returns to IDLE. The encoder is created from the first captured frame
 * while mShouldRun is set, so its size matches what the camera actually delivers. While running,
 * start with another camera id switches cameras in place.
 */
package cz.dorvezo.libsoftphone.internal.video.providers;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.CameraInfo;
import cz.dorvezo.libsoftphone.internal.video.MediaCodecEncoder;
import cz.dorvezo.libsoftphone.internal.video.VideoCallConfig;
import cz.dorvezo.libsoftphone.internal.video.VideoSize;

import org.webrtc.Camera2Capturer;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;

/**
 * WebrtcCameraDataProvider uses webrtc library for retrieving frames from camera.
 */
@SuppressWarnings("FieldCanBeLocal")
public class WebrtcCameraDataProvider extends OutgoingVideoDataProvider implements CapturerObserver, CameraVideoCapturer.CameraSwitchHandler {
    private final static Log LOG = new Log(WebrtcCameraDataProvider.class);

    private State mDriverState = State.IDLE;
    /**
     * Set by start and cleared by stop. onFrameCaptured creates an encoder only while it is true,
     * so frames arriving after stop do not rebuild one.
     */
    private boolean mShouldRun;
    private MediaCodecEncoder mEncoder;
    private Camera2Capturer mCapturer;

    private CameraInfo mCameraInfo;

    private SurfaceTextureHelper mSurfaceTextureHelper;

    private VideoCallConfig mConfig;
    private EglBase.Context mSharedContext;

    /**
     * Can the data provider handle given cameraId?
     * This should return false only if passed cameraId is definitely unhandled by this provider.
     */
    public static boolean canHandleCameraId(String cameraId) {
        // Accepts exactly the ids the system CameraManager currently lists; a missing manager or a
        // CameraAccessException both give false.
        CameraManager manager = AndroidUtil.getSystemService(CameraManager.class);
        if (manager == null) return  false;
        try {
            String[] cameraIds = manager.getCameraIdList();
            for (String id : cameraIds) {
                if (id.equals(cameraId)) return true;
            }
        } catch (CameraAccessException e) { }
        return false;
    }

    private enum State {
        IDLE, // initial state
        INITIALIZING, // initialization is in progress
        INITIALIZED, // initialization finished, start should be called now
        RUNNING, // driver is running
    }

    WebrtcCameraDataProvider(OnDataReadyCallback callback, EglBase.Context sharedContext){
        super(callback);
        mConfig = null;
        mSharedContext = sharedContext;
        LOG.info("Constructing");
    }

    /**
     * Initialize the driver.
     * @note Host should not call this. It will be called internally when needed.
     */
    private void initialize() {
        LOG.info("Initialize");
        setProviderState(State.INITIALIZING);

        // The helper outlives stop and is reused by later starts until deInit disposes it.
        mSurfaceTextureHelper = SurfaceTextureHelper.create("camera", mSharedContext, false);
        setProviderState(State.INITIALIZED);
        // Initialization is synchronous, so it continues straight into the private capture start.
        start();
    }

    private boolean isInitialized() {
        return mDriverState == State.INITIALIZED;
    }

    private void setProviderState(State newState){
        LOG.info("Switching from " + mDriverState.name() + " to " + newState.name());
        mDriverState = newState;
    }

    private void updateCameraInfo(){
        try {
            CameraManager manager = AndroidUtil.getSystemService(CameraManager.class);
            // Requires mConfig to be set; on CameraAccessException the previous mCameraInfo is
            // kept.
            CameraCharacteristics camera_c = manager.getCameraCharacteristics(mConfig.cameraId);
            mCameraInfo = OutgoingVideoDataProvider.getCameraInfo(mConfig.cameraId, camera_c);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deinitializes all resources this instance retains, after the object can't be used anymore.
     */
    @Override
    public void deInit() {
        // Stopping first releases the capturer and encoder before the helper they use is disposed.
        if (isRunning()) {
            stop();
        }
        if (mSurfaceTextureHelper != null) {
            mSurfaceTextureHelper.dispose();
            mSurfaceTextureHelper = null;
        }
        setProviderState(State.IDLE);
    }

    @Override
    public CameraInfo getCurrentCameraInfo() {
        return mCameraInfo;
    }

    @Override
    public boolean isRunning() {
        return mDriverState == State.RUNNING;
    }
    /*
     * CameraSwitch implementation
     * Takes care about new CameraInfo when camera is switched
     *
     * */
    @Override
    public void onCameraSwitchDone(boolean is_front) {
        // refresh the camera info on AndroidUtil's handler
        AndroidUtil.handler.post(()->updateCameraInfo());
    }

    @Override
    public void onCameraSwitchError(String error) {
        LOG.warning("Camera switch failed, reason: %s", error);
    }

    /*
     * CAPTURER OBSERVER implementation
     * 
     * */
    @Override
    public void onCapturerStarted(boolean success) {
        LOG.info("Capturer started");
    }

    @Override
    public void onCapturerStopped() {
        LOG.info("Capturer stopped");
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
        if (mEncoder == null && mShouldRun) {
            // The encoder config copies mConfig but takes its size from the rotated frame: a
            // 640x480 frame rotated by 90 degrees yields a 480x640 encoder.
            VideoCallConfig config = new VideoCallConfig(mConfig);
            config.size = new VideoSize(frame.getRotatedWidth(), frame.getRotatedHeight());
            mEncoder = new MediaCodecEncoder(config, mOnDataReadyCallback, mSharedContext);
            mEncoder.start();
        }
        if (mEncoder != null && mEncoder.isStarted()) {
            mEncoder.onFrame(frame);
        }
        // The raw frame goes to the host even when no encoder is running.
        if (mOnDataReadyCallback != null) mOnDataReadyCallback.onFrame(frame);
    }

    @Override
    public void pause() {
        // this provider does not respect the pause
    }

    @Override
    public void requestKeyframe(){
        if (mEncoder != null) mEncoder.requestKeyframe();
    }

    @Override
    public void start(VideoCallConfig config) {
        LOG.info("Start with config %s", config.toString());
        // A running provider ignores the rest of the new config; only a changed cameraId has an
        // effect.
        if (isRunning()) {
            // restart, probably cameraId changed.
            if (!mConfig.cameraId.equals(config.cameraId)) {
                mConfig.cameraId = config.cameraId;
                switchCamera();
            } else {
                LOG.info("Same camera id, nothing to do here...");
            }
            return;
        }

        // mConfig is a new object, so assigning its cameraId during a later switch leaves the
        // caller's config unchanged.
        mConfig = new VideoCallConfig(config);
        State state = mDriverState; // fixate the state for the duration of this method
        mShouldRun = true;
        switch (state) {
        case IDLE:
            initialize();
            break;
        // Nothing to do here, because the initialization in progress ends by starting capture
        // itself.
        case INITIALIZING:
            break;
        case INITIALIZED:
            // After a stop the helper still exists, so capture can start without initializing
            // again.
            start();
            break;
        default:
            LOG.fail("Driver was in invalid state when starting: " + state);
        }
    }

    @Override
    public void stop() {
        LOG.info("Stop");
        mShouldRun = false;
        // Assumes initialize has run, since the helper is created only there.
        mSurfaceTextureHelper.stopListening();

        if (mCapturer != null) {
            mCapturer.stopCapture();
            mCapturer = null;
        }
        if (mEncoder != null) {
            mEncoder.stop();
            mEncoder = null;
        }
        // Returns to INITIALIZED rather than IDLE, so the next start skips creating the helper.
        setProviderState(State.INITIALIZED);
    }

    public void switchCamera(){
        // Listening on the helper stops before the capturer switches; the outcome arrives through
        // onCameraSwitchDone or onCameraSwitchError.
        mSurfaceTextureHelper.stopListening();
        mCapturer.switchCamera(this, mConfig.cameraId);
    }

    /**
     * Starts the capture. Should be called only from supported states.
     */
    private void start() {
        LOG.debug("Starting capture %d*%d at %d fps", 
                  mConfig.getWidth(), mConfig.getHeight(), mConfig.preferredFps);
        Context context = AndroidUtil.getApplicationContext();
        // A fresh capturer is built on every start because stop discards the previous one. The
        // capture size and rate come from mConfig, not from the frames received later.
        mCapturer = new Camera2Capturer(
                context,
                mConfig.cameraId, null);
        mCapturer.initialize(mSurfaceTextureHelper, context, this);
        mCapturer.startCapture(mConfig.size.getWidth(), mConfig.size.getHeight(), mConfig.preferredFps);
        // Camera info is refreshed synchronously here, while a later camera switch refreshes it
        // through onCameraSwitchDone.
        updateCameraInfo();
        setProviderState(State.RUNNING);
    }
}
