/*
 * Supplies the shared flow of permission request results for image capture, each a Result wrapping
 * a map from permission name to Boolean. get() and the static method return the module companion's
 * flow after a null check.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory implements Factory<MutableSharedFlow<Result<Map<String, Boolean>>>> {
  @Override
  public MutableSharedFlow<Result<Map<String, Boolean>>> get() {
    return provideOnRequestedMutableSharedFlow();
  }

  public static PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory create() {
    // Returns the one holder instance; the factory has no fields, so sharing it carries no state
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<Map<String, Boolean>>> provideOnRequestedMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(PermissionImageCaptureModule.Companion.provideOnRequestedMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory INSTANCE = new PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory();
  }
}
