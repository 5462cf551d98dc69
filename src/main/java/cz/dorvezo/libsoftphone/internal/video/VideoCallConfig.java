/*
 * Holds the parameters the outgoing stream is started with: frame size, frame rate, bitrate range,
 * camera id and codec MIME type. The fields are public and marked `@Keep` so shrinkers leave them
 * in place. Width and height are read through `VideoSize`'s orientation-independent accessors, so
 * printing and equality ignore whether a size was given as landscape or portrait.
 */
package cz.dorvezo.libsoftphone.internal.video;

import android.media.MediaFormat;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public class VideoCallConfig {
    @Keep
    public VideoSize size = new VideoSize(640, 480);

    @Keep
    public int preferredFps = 15;

    @Keep
    public int minBitrate = 0;

    @Keep
    public int maxBitrate = 1024 * 1024;

    // Null until a caller sets it. `equals` and `hashCode` treat null as an ordinary value.
    @Keep
    public String cameraId;

    @Keep
    @NonNull
    public String mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;

    public VideoCallConfig() {
    }

    public int getHeight() {
        return size.getActualHeight();
    }

    public int getWidth() {
        return size.getActualWidth();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final VideoCallConfig config = (VideoCallConfig) o;

        if (preferredFps != config.preferredFps) {
            return false;
        }
        if (minBitrate != config.minBitrate) {
            return false;
        }
        if (maxBitrate != config.maxBitrate) {
            return false;
        }
        // Uses `VideoSize.equals`, so configs sized 640x480 and 480x640 compare equal.
        if (!size.equals(config.size)) {
            return false;
        }
        // Null-safe: two null camera ids count as equal.
        if (cameraId != null ? !cameraId.equals(config.cameraId) : config.cameraId != null) {
            return false;
        }
        return mimeType.equals(config.mimeType);
    }

    @Override
    public int hashCode() {
        int result = size.hashCode();
        result = 31 * result + preferredFps;
        result = 31 * result + minBitrate;
        result = 31 * result + maxBitrate;
        result = 31 * result + (cameraId != null ? cameraId.hashCode() : 0);
        result = 31 * result + mimeType.hashCode();
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "VideoCallConfig{" +
                "preferredWidth=" + size.getActualWidth() +
                ", preferredHeight=" + size.getActualHeight() +
                ", preferredFps=" + preferredFps +
                ", minBitrate=" + minBitrate +
                ", maxBitrate=" + maxBitrate +
                ", cameraId='" + cameraId + '\'' +
                ", mimeType='" + mimeType + '\'' +
                '}';
    }

    // Copies the size into a new `VideoSize`, so changing the copy's size leaves the source
    // untouched. The strings are shared, which is harmless because `String` is immutable.
    public VideoCallConfig(VideoCallConfig config) {
        size = new VideoSize(config.size);
        preferredFps = config.preferredFps;
        minBitrate = config.minBitrate;
        maxBitrate = config.maxBitrate;
        cameraId = config.cameraId;
        mimeType = config.mimeType;
    }
}
