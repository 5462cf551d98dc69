/*
 * Stores a frame width and height as given. The Actual accessors report the smaller side as the
 * width and the larger as the height, so comparisons ignore orientation.
 */
package cz.dorvezo.libsoftphone.internal.video;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public class VideoSize {
    @Keep
    private int mWidth = 0;

    @Keep
    private int mHeight = 0;

    public VideoSize() {
    }

    // Stores the values without validation, so zero or negative sizes are accepted.
    public void set(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Makes sure that the height is never smaller than the width.
     */
    public void fixToActual() {
        if (mWidth > mHeight) {
            var tmp = mWidth;
            mWidth = mHeight;
            mHeight = tmp;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoSize videoSize = (VideoSize) o;
        // Compares normalised sides, so `new VideoSize(640, 480)` equals `new VideoSize(480,
        // 640)`.
        return getActualWidth() == videoSize.getActualWidth() && getActualHeight() == videoSize.getActualHeight();
    }

    public int getHeight() {
        return mHeight;
    }

    public int getActualHeight() {
        // For (640, 480) this returns 640 and `getActualWidth` returns 480, while `getWidth` and
        // `getHeight` still return the raw 640 and 480.
        return Math.max(mWidth, mHeight);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getActualWidth() {
        return Math.min(mWidth, mHeight);
    }

    @Keep
    public VideoSize(VideoSize other) {
        mWidth = other.mWidth;
        mHeight = other.mHeight;
    }

    @Override
    public int hashCode() {
        int result = getWidth();
        result = 31 * result + getHeight();
        return result;
    }

    public VideoSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
