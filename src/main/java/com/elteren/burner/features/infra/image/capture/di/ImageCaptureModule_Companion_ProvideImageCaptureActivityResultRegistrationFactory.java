/*
 * Builds an ActivityResultRegistration from two flows: one typed Result<Boolean> for the picked
 * image and one carrying the launcher for a Uri. Dagger hands both flows in as providers, and this
 * factory resolves them only when get() runs. It then passes them in a fixed order to
 * ImageCaptureModule.Companion. The factory keeps no state beyond the two providers, so each get()
 * resolves them again and calls the companion again.
 */
package com.elteren.burner.features.infra.image.capture.di;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImageCaptureModule_Companion_ProvideImageCaptureActivityResultRegistrationFactory implements Factory<ActivityResultRegistration> {
  /**
   * Source of the Result<Boolean> flow, the first argument passed to the companion.
   */
  private final Provider<MutableSharedFlow<Result<Boolean>>> pickedImageProvider;

  /**
   * Source of the launcher flow, the second argument passed to the companion.
   */
  private final Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider;

  private ImageCaptureModule_Companion_ProvideImageCaptureActivityResultRegistrationFactory(
      Provider<MutableSharedFlow<Result<Boolean>>> pickedImageProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider) {
    this.pickedImageProvider = pickedImageProvider;
    this.imageCaptureActivityResultLauncherProvider = imageCaptureActivityResultLauncherProvider;
  }

  @Override
  public ActivityResultRegistration get() {
    // Both providers are resolved inside get() rather than at construction, so dependencies are
    // looked up only when a registration is requested.
    return provideImageCaptureActivityResultRegistration(pickedImageProvider.get(), imageCaptureActivityResultLauncherProvider.get());
  }

  public static ImageCaptureModule_Companion_ProvideImageCaptureActivityResultRegistrationFactory create(
      Provider<MutableSharedFlow<Result<Boolean>>> pickedImageProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider) {
    // Each call makes a new factory around the given providers, unlike the stateless factories
    // that reuse a single holder instance.
    return new ImageCaptureModule_Companion_ProvideImageCaptureActivityResultRegistrationFactory(pickedImageProvider, imageCaptureActivityResultLauncherProvider);
  }

  public static ActivityResultRegistration provideImageCaptureActivityResultRegistration(
      MutableSharedFlow<Result<Boolean>> pickedImage,
      MutableSharedFlow<ActivityResultLauncher<Uri>> imageCaptureActivityResultLauncher) {
    // The argument order must match the companion signature, which takes the picked-image flow
    // first and the launcher flow second. A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(ImageCaptureModule.Companion.provideImageCaptureActivityResultRegistration(pickedImage, imageCaptureActivityResultLauncher));
  }
}
