/*
 * Assembles a ContentPicker that yields String results by passing five dependencies to
 * ImageCaptureModule.Companion.provideImageCapture. These are a coroutine scope, a read-only flow
 * of Result<Boolean>, a read-only flow of the launcher for a Uri, a mutable flow of callbacks that
 * take Result<String>, and a configurator typed Uri, String, Boolean. Those three type arguments
 * line up with the other inputs: the launcher takes a Uri, onPicked carries Boolean, and callbacks
 * receive String results. The providers are stored at construction and resolved only inside get(),
 * so each request resolves all five again before the companion builds the picker.
 */
package com.elteren.burner.features.infra.image.capture.di;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.content.picker.impl.ContentPickerImpl;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImageCaptureModule_Companion_ProvideImageCaptureFactory implements Factory<ContentPicker<String>> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Declared as a read-only Flow, so this factory asks only for something it can collect and not
   * emit into.
   */
  private final Provider<Flow<Result<Boolean>>> onPickedProvider;

  /**
   * Also read-only here, although the registration factory receives the launcher flow as a
   * MutableSharedFlow.
   */
  private final Provider<Flow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider;

  /**
   * Kept mutable so the picker can emit callback functions that each take a Result<String> and
   * return Unit.
   */
  private final Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> callbackProvider;

  /**
   * Its type arguments must match the launcher input (Uri), the callback payload (String) and the
   * onPicked payload (Boolean), or the companion call would not compile.
   */
  private final Provider<ContentPickerImpl.Configurator<Uri, String, Boolean>> configuratorProvider;

  private ImageCaptureModule_Companion_ProvideImageCaptureFactory(
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Result<Boolean>>> onPickedProvider,
      Provider<Flow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> callbackProvider,
      Provider<ContentPickerImpl.Configurator<Uri, String, Boolean>> configuratorProvider) {
    this.scopeProvider = scopeProvider;
    this.onPickedProvider = onPickedProvider;
    this.imageCaptureActivityResultLauncherProvider = imageCaptureActivityResultLauncherProvider;
    this.callbackProvider = callbackProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public ContentPicker<String> get() {
    // Providers are resolved left to right in the same order as the companion's parameters: scope,
    // onPicked, launcher flow, callback flow, configurator.
    return provideImageCapture(scopeProvider.get(), onPickedProvider.get(), imageCaptureActivityResultLauncherProvider.get(), callbackProvider.get(), configuratorProvider.get());
  }

  public static ImageCaptureModule_Companion_ProvideImageCaptureFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Result<Boolean>>> onPickedProvider,
      Provider<Flow<ActivityResultLauncher<Uri>>> imageCaptureActivityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> callbackProvider,
      Provider<ContentPickerImpl.Configurator<Uri, String, Boolean>> configuratorProvider) {
    return new ImageCaptureModule_Companion_ProvideImageCaptureFactory(scopeProvider, onPickedProvider, imageCaptureActivityResultLauncherProvider, callbackProvider, configuratorProvider);
  }

  public static ContentPicker<String> provideImageCapture(CoroutineScope scope,
      Flow<Result<Boolean>> onPicked,
      Flow<ActivityResultLauncher<Uri>> imageCaptureActivityResultLauncher,
      MutableSharedFlow<Function1<Result<String>, Unit>> callback,
      ContentPickerImpl.Configurator<Uri, String, Boolean> configurator) {
    // A null ContentPicker from the companion throws at this point, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ImageCaptureModule.Companion.provideImageCapture(scope, onPicked, imageCaptureActivityResultLauncher, callback, configurator));
  }
}
