/*
 * Builds the Boolean ContentPicker for image capture permissions when Dagger asks for one. get()
 * pulls five inputs from their providers: a coroutine scope, the stream of request results, the
 * stream of launchers that take an array of permission names, the shared flow of callbacks, and
 * the permission array. It then passes them to the module's companion method. Unlike the
 * single-permission pickers, this one is fed several permission names at once.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Keeps only providers, so each get() resolves all five inputs again and builds a new picker.
 */
public final class PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory implements Factory<ContentPicker<Boolean>> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Request results are typed as a map from permission name to Boolean, while the callbacks and
   * the picker are typed on a single Boolean.
   */
  private final Provider<Flow<Result<Map<String, Boolean>>>> onRequestProvider;

  /**
   * Launchers here take a String array as input, matching the array of permission names this
   * factory supplies.
   */
  private final Provider<Flow<ActivityResultLauncher<String[]>>> activityResultLauncherProvider;

  private final Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider;

  /**
   * The array is passed on as provided; this factory makes no copy of it.
   */
  private final Provider<String[]> permissionsImageCaptureProvider;

  private PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<Result<Map<String, Boolean>>>> onRequestProvider,
      Provider<Flow<ActivityResultLauncher<String[]>>> activityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider,
      Provider<String[]> permissionsImageCaptureProvider) {
    this.scopeProvider = scopeProvider;
    this.onRequestProvider = onRequestProvider;
    this.activityResultLauncherProvider = activityResultLauncherProvider;
    this.callbackProvider = callbackProvider;
    this.permissionsImageCaptureProvider = permissionsImageCaptureProvider;
  }

  @Override
  public ContentPicker<Boolean> get() {
    return provideImageCapturePermissionContentPicker(scopeProvider.get(), onRequestProvider.get(), activityResultLauncherProvider.get(), callbackProvider.get(), permissionsImageCaptureProvider.get());
  }

  public static PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<Result<Map<String, Boolean>>>> onRequestProvider,
      Provider<Flow<ActivityResultLauncher<String[]>>> activityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider,
      Provider<String[]> permissionsImageCaptureProvider) {
    return new PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory(scopeProvider, onRequestProvider, activityResultLauncherProvider, callbackProvider, permissionsImageCaptureProvider);
  }

  public static ContentPicker<Boolean> provideImageCapturePermissionContentPicker(CoroutineScope scope, Flow<Result<Map<String, Boolean>>> onRequest, Flow<ActivityResultLauncher<String[]>> activityResultLauncher, MutableSharedFlow<Function1<Result<Boolean>, Unit>> callback, String[] permissionsImageCapture) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(PermissionImageCaptureModule.Companion.provideImageCapturePermissionContentPicker(scope, onRequest, activityResultLauncher, callback, permissionsImageCapture));
  }
}
