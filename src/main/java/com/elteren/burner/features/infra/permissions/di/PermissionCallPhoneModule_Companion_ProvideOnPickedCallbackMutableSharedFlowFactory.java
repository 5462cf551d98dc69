/*
 * Supplies the mutable shared flow of callbacks that take a Result<Boolean> for
 * PermissionCallPhoneModule, by delegating to its companion with no inputs.
 */
package com.elteren.burner.features.infra.permissions.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory implements Factory<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> {
  @Override
  public MutableSharedFlow<Function1<Result<Boolean>, Unit>> get() {
    return provideOnPickedCallbackMutableSharedFlow();
  }

  public static PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory create(
      ) {
    // The factory has no state, so create() always returns the one instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Function1<Result<Boolean>, Unit>> provideOnPickedCallbackMutableSharedFlow(
      ) {
    // This class caches no flow; if a publisher and its subscribers must share one flow, that
    // sharing has to come from the module or the binding, not from here.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.provideOnPickedCallbackMutableSharedFlow());
  }

  /**
   * The JVM runs this class's initializer only on first access and does so thread-safely, so the
   * instance is built lazily exactly once.
   */
  private static final class InstanceHolder {
    static final PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory INSTANCE = new PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory();
  }
}
