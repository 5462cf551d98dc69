/*
 * Supplies the MutableSharedFlow<Result<Boolean>> from
 * PermissionPostNotificationsModule.Companion. The factory holds no state, so create() hands out
 * one shared instance.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Boolean>>> {
  @Override
  public MutableSharedFlow<Result<Boolean>> get() {
    return provideOnRequestedMutableSharedFlow();
  }

  public static PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Boolean>> provideOnRequestedMutableSharedFlow() {
    // Nothing is cached here: every get() calls the module again, and a null result throws
    // NullPointerException before it reaches the graph.
    return Preconditions.checkNotNullFromProvides(PermissionPostNotificationsModule.Companion.provideOnRequestedMutableSharedFlow());
  }

  /**
   * The JVM loads this holder on the first create() call, so the instance is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    static final PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory INSTANCE = new PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory();
  }
}
