/*
 * Assembles a ContentPicker<Boolean> for PermissionCallPhoneModule from five dependencies: a
 * coroutine scope, a read-only flow of Result<Boolean> values, a read-only flow of
 * ActivityResultLauncher<String> instances, a mutable shared flow of callbacks taking a
 * Result<Boolean>, and the permission string. Each get() resolves all five providers and hands
 * them to PermissionCallPhoneModule.Companion.providePermissionContentPicker. The two flows are
 * typed as plain Flow here, so the picker only reads them.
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

public final class PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory implements Factory<ContentPicker<Boolean>> {
  /**
   * Scope passed to the picker as its first argument.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Typed as a read-only Flow, so this picker cannot emit Result<Boolean> values into it.
   */
  private final Provider<Flow<Result<Boolean>>> onRequestProvider;

  /**
   * Read-only flow of launchers that the picker receives.
   */
  private final Provider<Flow<ActivityResultLauncher<String>>> activityResultLauncherProvider;

  /**
   * Kept as MutableSharedFlow, unlike the two flows above, so the picker gets write access to the
   * callback flow.
   */
  private final Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider;

  /**
   * Permission string passed as the last argument.
   */
  private final Provider<String> permissionProvider;

  private PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory(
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
    // All five providers are queried in declaration order on every call and nothing is cached, so
    // the module is asked again each time with freshly resolved dependencies.
    return providePermissionContentPicker(scopeProvider.get(), onRequestProvider.get(), activityResultLauncherProvider.get(), callbackProvider.get(), permissionProvider.get());
  }

  public static PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<Result<Boolean>>> onRequestProvider,
      Provider<Flow<ActivityResultLauncher<String>>> activityResultLauncherProvider,
      Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> callbackProvider,
      Provider<String> permissionProvider) {
    // Argument order must match the constructor's, since four parameters differ only by generic
    // type.
    return new PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory(scopeProvider, onRequestProvider, activityResultLauncherProvider, callbackProvider, permissionProvider);
  }

  public static ContentPicker<Boolean> providePermissionContentPicker(CoroutineScope scope,
      Flow<Result<Boolean>> onRequest, Flow<ActivityResultLauncher<String>> activityResultLauncher,
      MutableSharedFlow<Function1<Result<Boolean>, Unit>> callback, String permission) {
    // A null picker from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.providePermissionContentPicker(scope, onRequest, activityResultLauncher, callback, permission));
  }
}
