/*
 * Builds the ActivityResultRegistration for the image picker from two shared flows: one of
 * Result<Uri> for picked images and one carrying an ActivityResultLauncher<String>. Both flows
 * come from providers, which are read on every get() and passed to ImagePickerModule's companion.
 * The registration it returns is null-checked before use.
 */
package com.elteren.burner.features.infra.image.picker.di;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImagePickerModule_Companion_ProvideImagePickerActivityResultRegistrationFactory implements Factory<ActivityResultRegistration> {
  /**
   * Source of the flow that receives picked-image results as Result<Uri>.
   */
  private final Provider<MutableSharedFlow<Result<Uri>>> pickedImageProvider;

  /**
   * Source of the flow that carries the launcher, whose launch input is a String.
   */
  private final Provider<MutableSharedFlow<ActivityResultLauncher<String>>> imagePickerActivityResultLauncherProvider;

  private ImagePickerModule_Companion_ProvideImagePickerActivityResultRegistrationFactory(
      Provider<MutableSharedFlow<Result<Uri>>> pickedImageProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<String>>> imagePickerActivityResultLauncherProvider) {
    this.pickedImageProvider = pickedImageProvider;
    this.imagePickerActivityResultLauncherProvider = imagePickerActivityResultLauncherProvider;
  }

  /**
   * The picked-image flow is fetched before the launcher flow, matching the module method's
   * parameter order.
   */
  @Override
  public ActivityResultRegistration get() {
    return provideImagePickerActivityResultRegistration(pickedImageProvider.get(), imagePickerActivityResultLauncherProvider.get());
  }

  public static ImagePickerModule_Companion_ProvideImagePickerActivityResultRegistrationFactory create(
      Provider<MutableSharedFlow<Result<Uri>>> pickedImageProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<String>>> imagePickerActivityResultLauncherProvider) {
    return new ImagePickerModule_Companion_ProvideImagePickerActivityResultRegistrationFactory(pickedImageProvider, imagePickerActivityResultLauncherProvider);
  }

  /**
   * A null registration from the module causes a NullPointerException instead of being injected.
   */
  public static ActivityResultRegistration provideImagePickerActivityResultRegistration(
      MutableSharedFlow<Result<Uri>> pickedImage,
      MutableSharedFlow<ActivityResultLauncher<String>> imagePickerActivityResultLauncher) {
    return Preconditions.checkNotNullFromProvides(ImagePickerModule.Companion.provideImagePickerActivityResultRegistration(pickedImage, imagePickerActivityResultLauncher));
  }
}
