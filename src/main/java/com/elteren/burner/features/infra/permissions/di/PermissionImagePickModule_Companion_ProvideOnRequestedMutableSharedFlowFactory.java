/*
 * Supplies the shared flow of permission request results for image picking, each a Result wrapping
 * one Boolean. get() and the static method return the module companion's flow after a null check.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Boolean>>> {
  @Override
  public MutableSharedFlow<Result<Boolean>> get() {
    return provideOnRequestedMutableSharedFlow();
  }

  public static PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Boolean>> provideOnRequestedMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(PermissionImagePickModule.Companion.provideOnRequestedMutableSharedFlow());
  }

  /**
   * The holder class loads on first access, so the one field-less factory instance is built lazily
   * and shared.
   */
  private static final class InstanceHolder {
    static final PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory INSTANCE = new PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory();
  }
}
