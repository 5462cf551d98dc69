/*
 * Builds the Boolean ContentPicker for the device contacts permission when Dagger asks for one.
 * get() pulls five inputs from their providers: a coroutine scope, the stream of request results,
 * the stream of activity result launchers that take one permission string, the shared flow of
 * result callbacks, and the permission name. It then hands all five to the module's companion
 * method. The static provide method can also be called directly with ready values.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds only providers, so every get() resolves its five inputs again and builds a fresh picker;
 * nothing here caches the picker.
 */
public final class PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory implements Factory<ContentPicker<Boolean>> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Request results carry a Result wrapping one Boolean, which matches the picker's Boolean type.
   */
  private final Provider<Flow<Result<Boolean>>> onRequestProvider;

  private final Provider<Flow<ActivityResultLauncher<String>>> activityResultLauncherProvider;

  private final Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider;

  private final Provider<String> permissionProvider;

  private PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<Result<Boolean>>> onRequestProvider,
      Provider<Flow<ActivityResultLauncher<String>>> activityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider,
      Provider<String> permissionProvider) {
    this.scopeProvider = scopeProvider;
    this.onRequestProvider = onRequestProvider;
    this.activityResultLauncherProvider = activityResultLauncherProvider;
    this.callbackProvider = callbackProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public ContentPicker<Boolean> get() {
    // Providers are read in parameter order, scope first, so a provider that throws stops the
    // build before the module method runs.
    return providePermissionContentPicker(scopeProvider.get(), onRequestProvider.get(), activityResultLauncherProvider.get(), callbackProvider.get(), permissionProvider.get());
  }

  public static PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<Result<Boolean>>> onRequestProvider,
      Provider<Flow<ActivityResultLauncher<String>>> activityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider,
      Provider<String> permissionProvider) {
    return new PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory(scopeProvider, onRequestProvider, activityResultLauncherProvider, callbackProvider, permissionProvider);
  }

  public static ContentPicker<Boolean> providePermissionContentPicker(CoroutineScope scope, Flow<Result<Boolean>> onRequest, Flow<ActivityResultLauncher<String>> activityResultLauncher, MutableSharedFlow<Function1<Result<Boolean>, Unit>> callback, String permission) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null picker.
    return Preconditions.checkNotNullFromProvides(PermissionDeviceContactsModule.Companion.providePermissionContentPicker(scope, onRequest, activityResultLauncher, callback, permission));
  }
}
