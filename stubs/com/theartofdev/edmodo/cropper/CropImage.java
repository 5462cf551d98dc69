// Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper, published only
// to JCenter, which no registry here serves): the crop screen is not available, so start() opens
// nothing and no crop result ever arrives.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  private static final String TAG = "CropImage";

  private CropImage() {
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** Null, as for any intent that carries no crop result. */
  public static ActivityResult getActivityResult(Intent data) {
    return null;
  }

  public static final class ActivityBuilder {
    private final Uri source;

    private ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setOutputCompressQuality(int outputCompressQuality) {
      return this;
    }

    public ActivityBuilder setRequestedSize(
        int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
      return this;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      return this;
    }

    public void start(Activity activity) {
      Log.w(TAG, "No crop screen available for " + source);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    private ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
