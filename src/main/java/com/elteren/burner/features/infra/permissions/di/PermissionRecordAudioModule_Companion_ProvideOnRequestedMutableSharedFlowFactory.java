/*
 * Supplies the MutableSharedFlow<Result<Boolean>> from PermissionRecordAudioModule.Companion
 * through one stateless factory instance that every create() call shares.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Boolean>>> {
  @Override
  public MutableSharedFlow<Result<Boolean>> get() {
    return provideOnRequestedMutableSharedFlow();
  }

  public static PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Boolean>> provideOnRequestedMutableSharedFlow() {
    // No caching: each get() calls the module again, and Dagger's check turns a null result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionRecordAudioModule.Companion.provideOnRequestedMutableSharedFlow());
  }

  /**
   * The JVM loads this holder lazily, so INSTANCE is built once, on the first access from
   * create().
   */
  private static final class InstanceHolder {
    static final PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory INSTANCE = new PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory();
  }
}
