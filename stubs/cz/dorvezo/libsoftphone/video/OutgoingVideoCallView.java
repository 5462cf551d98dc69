// Stands in for the softphone SDK's OutgoingVideoCallView (cz.dorvezo.libsoftphone.video), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.video;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/** The view showing the preview of the video this device sends. */
public class OutgoingVideoCallView extends SurfaceViewRenderer {
    public OutgoingVideoCallView(Context context) {
        super(context);
    }

    public OutgoingVideoCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the view with the preview, cropping what does not fit. */
    public void initScalerParams() {
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        setEnableHardwareScaler(true);
    }
}
