/*
 * Shows a live preview from the default camera on a SurfaceView. The camera is opened in onResume
 * and released in onPause. The preview size is picked from surfaceChanged, once the surface
 * reports its size, and the preview is started then. cameraConfigured survives pause and resume.
 * Because of that, later resumes reattach the holder and restart the preview at once without
 * waiting for a surface callback. The other lifecycle overrides only log and call super.
 */
package com.elteren.burner.fragment;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elteren.burner.R;
import com.elteren.burner.util.Logger;

import java.util.List;

public class CameraFragment extends Fragment {

    public static final String TAG = CameraFragment.class.getSimpleName();

    private SurfaceView preview = null;
    private SurfaceHolder previewHolder = null;
    private Camera camera = null;
    /**
     * True only between a successful startPreview and the next onPause, so stopPreview is called
     * only on a running preview.
     */
    private boolean inPreview = false;
    /**
     * Set once a preview size has been applied. It is never reset, so a later reopened camera is
     * not given a size again.
     */
    private boolean cameraConfigured = false;

    @Override
    public void onAttach(Activity activity) {
        Logger.e("CameraFragment.onAttach()");
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.e("CameraFragment.onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e("CameraFragment.onCreateView()");
        return inflater.inflate(R.layout.fragment_camera, container, false);
    }

    @Override
    public void onDestroy() {
        Logger.e("CameraFragment.onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Logger.e("CameraFragment.onDestroyView()");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Logger.e("CameraFragment.onDetach()");
        super.onDetach();
    }

    @Override
    public void onStop() {
        Logger.e("CameraFragment.onStop()");
        super.onStop();
    }

    @Override
    public void onPause() {
        Logger.e("CameraFragment.onPause()");
        // Stops the preview before releasing the camera, and only if it was actually started.
        if (inPreview) {
            camera.stopPreview();
        }
        // Camera.open() returns null on devices without a back-facing camera
        if (camera != null) {
            camera.release();
        }
        // Cleared so onResume opens a fresh instance and no later call touches a released camera.
        camera = null;
        inPreview = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Camera.open throws a RuntimeException when the camera is in use or unavailable. The
            // field then stays null, and every later step checks for null.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        // On the first resume nothing is configured yet, so the holder is attached later, in
        // initPreview.
        if (cameraConfigured && camera != null) {
            try {
                camera.setPreviewDisplay(previewHolder);
            } catch (Throwable t) {
                // no-op
            }
        }
        // Does nothing until a size has been chosen and a camera is open.
        startPreview();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Logger.e("CameraFragment.onViewCreated()");
        // Assumes the inflated layout contains this SurfaceView, otherwise the next line fails.
        preview = (SurfaceView) view.findViewById(R.id.fragment_camera_surfaceview);
        previewHolder = preview.getHolder();
        previewHolder.addCallback(surfaceCallback);
        // Camera previews on old platforms needed push buffers. Newer releases ignore this
        // setting.
        previewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        public void surfaceCreated(SurfaceHolder holder) {
            // no-op
        }

        // Called after the surface is created and again on each size change. Every call
        // re-attaches the display and starts the preview.
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            initPreview(width, height);
            startPreview();
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            // no-op
        }
    };

    private void initPreview(int width, int height) {
        // Both a camera and a live surface are needed to attach the display.
        if (camera != null && previewHolder.getSurface() != null) {
            try {
                camera.setPreviewDisplay(previewHolder);
            } catch (Throwable t) {
                // no-op
            }

            if (!cameraConfigured) {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size size = getBestPreviewSize(width, height, parameters);

                // If no supported size fits the surface, nothing is configured and the preview
                // never starts.
                if (size != null) {
                    parameters.setPreviewSize(size.width, size.height);
                    camera.setParameters(parameters);
                    cameraConfigured = true;
                }
            }
        }
    }

    private void startPreview() {
        if (cameraConfigured && camera != null) {
            // Rotates the preview 90 degrees clockwise for display.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            inPreview = true;
        }
    }

    /**
     * Returns the largest-area supported size that fits within both dimensions, or null if none
     * fits. For a 1080x1920 surface with sizes 1920x1080, 1280x720, 640x480 and 320x240, the first
     * two fail the width test and 640x480 wins. On equal areas, the first one listed is kept
     * because the comparison is strict.
     */
    private Camera.Size getBestPreviewSize(int width, int height, Camera.Parameters parameters) {
        Camera.Size bestSize = null;
        List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();

        for (Camera.Size currentSize : sizeList) {
            if (currentSize.width <= width && currentSize.height <= height) {
                if (bestSize == null || currentSize.width * currentSize.height > bestSize.width * bestSize.height) {
                    bestSize = currentSize;
                }
            }
        }

        return bestSize;
    }

}
