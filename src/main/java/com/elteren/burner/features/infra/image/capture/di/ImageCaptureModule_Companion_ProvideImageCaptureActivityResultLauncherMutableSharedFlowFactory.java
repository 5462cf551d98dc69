/*
 * Supplies the flow that carries the image capture ActivityResultLauncher for a Uri by delegating
 * to ImageCaptureModule.Companion. The factory is stateless, so one shared instance serves every
 * create() call. get() does not cache anything and asks the companion method each time.
 */
package com.elteren.burner.features.infra.image.capture.di;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory implements Factory<MutableSharedFlow<ActivityResultLauncher<Uri>>> {
  @Override
  public MutableSharedFlow<ActivityResultLauncher<Uri>> get() {
    return provideImageCaptureActivityResultLauncherMutableSharedFlow();
  }

  /**
   * Returns the lazily created holder instance, so repeated calls give back the same factory
   * object.
   */
  public static ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null return from the companion method by throwing, so consumers can rely on a
   * non-null flow.
   */
  public static MutableSharedFlow<ActivityResultLauncher<Uri>> provideImageCaptureActivityResultLauncherMutableSharedFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(ImageCaptureModule.Companion.provideImageCaptureActivityResultLauncherMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory INSTANCE = new ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory();
  }
}
