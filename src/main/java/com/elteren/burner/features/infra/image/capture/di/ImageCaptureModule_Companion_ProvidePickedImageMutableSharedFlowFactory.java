/*
 * Supplies the mutable flow of Result<Boolean> that the registration factory takes as its
 * picked-image argument, by calling ImageCaptureModule.Companion. This factory has no inputs, so a
 * single holder instance backs every create() call.
 */
package com.elteren.burner.features.infra.image.capture.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Boolean>>> {
  @Override
  public MutableSharedFlow<Result<Boolean>> get() {
    return providePickedImageMutableSharedFlow();
  }

  public static ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Boolean>> providePickedImageMutableSharedFlow() {
    // A null flow from the companion throws here, which keeps null out of the registration wiring.
    return Preconditions.checkNotNullFromProvides(ImageCaptureModule.Companion.providePickedImageMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory INSTANCE = new ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory();
  }
}
