/*
 * Supplies a MutableSharedFlow of ActivityResultLauncher<String> from
 * PermissionRecordAudioModule.Companion; a launcher of this type takes a String when it is
 * launched. The factory holds no state, so it is a single instance that create() returns every
 * time.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory implements Factory<MutableSharedFlow<ActivityResultLauncher<String>>> {
  @Override
  public MutableSharedFlow<ActivityResultLauncher<String>> get() {
    return providePermissionActivityResultLauncherMutableSharedFlow();
  }

  public static PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<ActivityResultLauncher<String>> providePermissionActivityResultLauncherMutableSharedFlow() {
    // Calls the module again each time without caching; a null flow fails with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionRecordAudioModule.Companion.providePermissionActivityResultLauncherMutableSharedFlow());
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    static final PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory INSTANCE = new PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory();
  }
}
