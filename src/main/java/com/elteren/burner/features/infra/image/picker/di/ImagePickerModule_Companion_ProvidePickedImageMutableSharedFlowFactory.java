/*
 * Supplies the MutableSharedFlow of Result<Uri> for picked images by calling ImagePickerModule's
 * companion. The registration factory in this package takes a flow of this same type.
 */
package com.elteren.burner.features.infra.image.picker.di;

import android.net.Uri;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImagePickerModule_Companion_ProvidePickedImageMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Uri>>> {
  @Override
  public MutableSharedFlow<Result<Uri>> get() {
    return providePickedImageMutableSharedFlow();
  }

  /**
   * Hands out the single instance kept by the holder.
   */
  public static ImagePickerModule_Companion_ProvidePickedImageMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the module returns null, so no null flow reaches an injection
   * site.
   */
  public static MutableSharedFlow<Result<Uri>> providePickedImageMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(ImagePickerModule.Companion.providePickedImageMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ImagePickerModule_Companion_ProvidePickedImageMutableSharedFlowFactory INSTANCE = new ImagePickerModule_Companion_ProvidePickedImageMutableSharedFlowFactory();
  }
}
