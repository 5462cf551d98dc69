/*
 * Supplies the MutableSharedFlow that carries ActivityResultLauncher<String> values for the image
 * picker, taken from ImagePickerModule's companion with no inputs. The factory itself is a single
 * lazily created instance, but each get() asks the module again.
 */
package com.elteren.burner.features.infra.image.picker.di;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImagePickerModule_Companion_ProvideImagePickerActivityResultLauncherMutableSharedFlowFactory implements Factory<MutableSharedFlow<ActivityResultLauncher<String>>> {
  @Override
  public MutableSharedFlow<ActivityResultLauncher<String>> get() {
    return provideImagePickerActivityResultLauncherMutableSharedFlow();
  }

  /**
   * Returns the one instance held by InstanceHolder instead of allocating a new factory per call.
   */
  public static ImagePickerModule_Companion_ProvideImagePickerActivityResultLauncherMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static MutableSharedFlow<ActivityResultLauncher<String>> provideImagePickerActivityResultLauncherMutableSharedFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(ImagePickerModule.Companion.provideImagePickerActivityResultLauncherMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ImagePickerModule_Companion_ProvideImagePickerActivityResultLauncherMutableSharedFlowFactory INSTANCE = new ImagePickerModule_Companion_ProvideImagePickerActivityResultLauncherMutableSharedFlowFactory();
  }
}
