/*
 * Supplies the shared flow that carries callbacks from Result<Boolean> to Unit for image picking.
 * get() and the static method return the module companion's flow after a null check.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory implements Factory<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> {
  @Override
  public MutableSharedFlow<Function1<Result<Boolean>, Unit>> get() {
    // No flow is held here, so each get() calls the module method anew; this factory does nothing
    // to make callers share one flow.
    return provideOnPickedCallbackMutableSharedFlow();
  }

  public static PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Function1<Result<Boolean>, Unit>> provideOnPickedCallbackMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(PermissionImagePickModule.Companion.provideOnPickedCallbackMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory INSTANCE = new PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory();
  }
}
