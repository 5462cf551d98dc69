/*
 * Supplies the integer MutableStateFlow for the active-call feature, taking it from
 * ActiveCallHelperModule's companion and rejecting a null result.
 */
package com.elteren.burner.features.call.active.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory implements Factory<MutableStateFlow<Integer>> {
  @Override
  public MutableStateFlow<Integer> get() {
    return provideBurnerColorMutableSharedFlow();
  }

  public static ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Integer> provideBurnerColorMutableSharedFlow() {
    // checkNotNullFromProvides throws if the companion method returns null; whether each call gets
    // a new flow is up to that method.
    return Preconditions.checkNotNullFromProvides(ActiveCallHelperModule.Companion.provideBurnerColorMutableSharedFlow());
  }

  private static final class InstanceHolder {
    private static final ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory INSTANCE = new ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory();
  }
}
