/*
 * Supplies the mutable shared flow of ActivityResultLauncher<String> instances for
 * PermissionCallPhoneModule by delegating to its companion with no inputs.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory implements Factory<MutableSharedFlow<ActivityResultLauncher<String>>> {
  @Override
  public MutableSharedFlow<ActivityResultLauncher<String>> get() {
    return providePermissionActivityResultLauncherMutableSharedFlow();
  }

  public static PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory create(
      ) {
    // create() always returns the one stateless instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<ActivityResultLauncher<String>> providePermissionActivityResultLauncherMutableSharedFlow(
      ) {
    // Nothing is cached here, so any sharing of one flow between the code that emits launchers and
    // the code that reads them must come from the module or binding; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.providePermissionActivityResultLauncherMutableSharedFlow());
  }

  /**
   * The JVM initializes this holder lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    static final PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory INSTANCE = new PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory();
  }
}
