// Stands in for the softphone SDK's CameraInfo (cz.dorvezo.libsoftphone.data), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.data;

import androidx.annotation.Nullable;

/** A camera the SDK can send video from. */
public class CameraInfo {
    public String id;
    public String name;
    public boolean hasFlash;
    public boolean hasTorch;
    public Rotation orientation = Rotation.Rotate_0;
    public Position position = Position.Unknown;

    /** Which way the camera faces. */
    public enum Position {
        Front,
        Back,
        Unknown
    }

    /** The camera sensor's orientation. */
    public enum Rotation {
        Rotate_0(0),
        Rotate_90(90),
        Rotate_180(180),
        Rotate_270(270);

        private final int mDegrees;

        Rotation(int degrees) {
            mDegrees = degrees;
        }

        /** The rotation of the degrees, rounded to a quarter turn; Rotate_0 when unknown. */
        public static Rotation fromDegrees(@Nullable Integer degrees) {
            if (degrees == null) {
                return Rotate_0;
            }
            int normalized = ((Math.round(degrees / 90f) * 90) % 360 + 360) % 360;
            for (Rotation rotation : values()) {
                if (rotation.mDegrees == normalized) {
                    return rotation;
                }
            }
            return Rotate_0;
        }
    }
}
