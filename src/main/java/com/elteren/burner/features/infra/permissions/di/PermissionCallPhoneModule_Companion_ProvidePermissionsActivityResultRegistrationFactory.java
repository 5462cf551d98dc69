/*
 * Creates the ActivityResultRegistration for PermissionCallPhoneModule from two mutable shared
 * flows: one of Result<Boolean> values and one of ActivityResultLauncher<String> instances. Unlike
 * the content picker factory, which takes the same two kinds of flow as read-only Flow, this one
 * takes both as MutableSharedFlow, so the registration holds write access to them. Each get()
 * resolves both providers and passes them to
 * PermissionCallPhoneModule.Companion.providePermissionsActivityResultRegistration.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.activity.result.ActivityResultLauncher;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;
import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionCallPhoneModule_Companion_ProvidePermissionsActivityResultRegistrationFactory implements Factory<ActivityResultRegistration> {
  /**
   * Mutable flow of Result<Boolean> values handed to the registration as its first argument.
   */
  private final Provider<MutableSharedFlow<Result<Boolean>>> onRequestedProvider;

  /**
   * Mutable flow of launchers handed to the registration as its second argument.
   */
  private final Provider<MutableSharedFlow<ActivityResultLauncher<String>>> activityResultLauncherProvider;

  private PermissionCallPhoneModule_Companion_ProvidePermissionsActivityResultRegistrationFactory(
      Provider<MutableSharedFlow<Result<Boolean>>> onRequestedProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<String>>> activityResultLauncherProvider) {
    this.onRequestedProvider = onRequestedProvider;
    this.activityResultLauncherProvider = activityResultLauncherProvider;
  }

  @Override
  public ActivityResultRegistration get() {
    // Both flows are resolved anew on every call; nothing is kept between calls.
    return providePermissionsActivityResultRegistration(onRequestedProvider.get(), activityResultLauncherProvider.get());
  }

  public static PermissionCallPhoneModule_Companion_ProvidePermissionsActivityResultRegistrationFactory create(
      Provider<MutableSharedFlow<Result<Boolean>>> onRequestedProvider,
      Provider<MutableSharedFlow<ActivityResultLauncher<String>>> activityResultLauncherProvider) {
    return new PermissionCallPhoneModule_Companion_ProvidePermissionsActivityResultRegistrationFactory(onRequestedProvider, activityResultLauncherProvider);
  }

  public static ActivityResultRegistration providePermissionsActivityResultRegistration(
      MutableSharedFlow<Result<Boolean>> onRequested,
      MutableSharedFlow<ActivityResultLauncher<String>> activityResultLauncher) {
    // A null registration from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.providePermissionsActivityResultRegistration(onRequested, activityResultLauncher));
  }
}
