// Stand-in for Android Image Cropper's CropImageView (see CropImage): only the option enums the
// app passes to the crop screen.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {
  }

  public enum Guidelines {
    OFF,
    ON_TOUCH,
    ON
  }

  public enum RequestSizeOptions {
    NONE,
    SAMPLING,
    RESIZE_INSIDE,
    RESIZE_FIT,
    RESIZE_EXACT
  }
}
