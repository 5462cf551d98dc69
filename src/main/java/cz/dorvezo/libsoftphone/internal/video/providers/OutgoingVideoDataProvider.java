/*
 * Base for outgoing video sources, and the factory that picks one for a camera id. A provider is
 * chosen by asking each concrete class whether it accepts the id. It is then driven through start,
 * pause, stop and requestKeyframe, and finally deInit. Frames and encoder output reach the host
 * through the OnDataReadyCallback given at construction.
 */
package cz.dorvezo.libsoftphone.internal.video.providers;

import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.media.MediaFormat;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.CameraInfo;
import cz.dorvezo.libsoftphone.internal.video.VideoCallConfig;

import java.nio.ByteBuffer;

import org.webrtc.EglBase;
import org.webrtc.VideoFrame;

/**
 * OutgoingVideoDataProvider is base class for all video sources for remote endpoint.
 */
abstract public class OutgoingVideoDataProvider {
    private final static Log LOG = new Log(OutgoingVideoDataProvider.class);
    protected OnDataReadyCallback mOnDataReadyCallback;

    OutgoingVideoDataProvider(OnDataReadyCallback callback){
        mOnDataReadyCallback = callback;
    }

    /**
     * Dispatches on the runtime type to the matching subclass's static check, because static
     * methods cannot be overridden. A subclass not listed here is reported through LOG.fail and
     * rejected.
     */
    public static boolean canHandleCameraId(OutgoingVideoDataProvider provider, String cameraId) {
        if (provider instanceof WebrtcCameraDataProvider) {
            return WebrtcCameraDataProvider.canHandleCameraId(cameraId);
        } else if (provider instanceof BlackCameraDataProvider) {
            return BlackCameraDataProvider.canHandleCameraId(cameraId);
        } else {
            LOG.fail("Unknown child of provider! It should be implemented here!!");
            return false;
        }
    }

    public static CameraInfo getCameraInfo(String cameraId, CameraCharacteristics characteristics) {
        CameraInfo info = new CameraInfo();
        info.id = cameraId;
        info.name = cameraId;
        // The single FLASH_INFO_AVAILABLE flag sets both hasFlash and hasTorch.
        info.hasTorch = info.hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // Any facing other than back or front, such as an external lens, maps to Unknown.
        switch (characteristics.get(CameraCharacteristics.LENS_FACING)) {
            case CameraCharacteristics.LENS_FACING_BACK:
                info.position = CameraInfo.Position.Back;
                break;
            case CameraCharacteristics.LENS_FACING_FRONT:
                info.position = CameraInfo.Position.Front;
                break;
            default:
                info.position = CameraInfo.Position.Unknown;
                break;
        }
        info.orientation = CameraInfo.Rotation.fromDegrees(characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION));
        return info;
    }

    public static OutgoingVideoDataProvider getInstanceForCamera(String cameraId, org.webrtc.EglBase.Context rootContext, OnDataReadyCallback callback) {
        // The camera-backed provider is tried first, so an id listed by the CameraManager always
        // gets a WebrtcCameraDataProvider. An id that neither class accepts yields null.
        if (WebrtcCameraDataProvider.canHandleCameraId(cameraId)) {
            return new WebrtcCameraDataProvider(callback, rootContext);
        } else if (BlackCameraDataProvider.canHandleCameraId(cameraId)) {
            return new BlackCameraDataProvider(callback, rootContext);
        } else {
            return null;
        }
    }

    /**
     * The default does nothing; a subclass that holds resources across start and stop overrides
     * it.
     */
    public void deInit() { };

    /**
     * Gets currently selected camera info.
     */
    abstract public CameraInfo getCurrentCameraInfo();

    /**
     * @return True if provider is running.
     */
    abstract public boolean isRunning();

    /**
     * Pauses the provider.
     */
    abstract public void pause();

    /**
     * Requests a new keyframe from the encoder.
     */
    abstract public void requestKeyframe();

    /**
     * Starts the provider with given config.
     * If the provider is already running and the given config has a different cameraId,
     * the provider should switch the camera.
     */
    abstract public void start(VideoCallConfig config);

    /**
     * Stops the provider.
     */
    abstract public void stop();

    /**
     * Both shown providers pass this callback to MediaCodecEncoder, and the camera provider also
     * calls onFrame with each raw captured frame.
     */
    public interface OnDataReadyCallback{
        void onFrame(VideoFrame frame);
        void gotEncodedBuffer(ByteBuffer data, MediaCodec.BufferInfo bufferInfo);
        void outputFormatChanged(MediaFormat format);
    }
}
