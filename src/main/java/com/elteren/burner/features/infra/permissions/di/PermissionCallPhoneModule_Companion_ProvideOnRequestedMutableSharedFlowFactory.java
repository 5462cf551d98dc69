/*
 * Supplies the mutable shared flow of Result<Boolean> values for PermissionCallPhoneModule by
 * calling its companion with no inputs.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Boolean>>> {
  @Override
  public MutableSharedFlow<Result<Boolean>> get() {
    return provideOnRequestedMutableSharedFlow();
  }

  public static PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory create(
      ) {
    // create() always returns the single stateless instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Boolean>> provideOnRequestedMutableSharedFlow() {
    // Each call asks the module again, and checkNotNullFromProvides throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.provideOnRequestedMutableSharedFlow());
  }

  /**
   * Initialized by the JVM on first access, so the instance is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory INSTANCE = new PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory();
  }
}
