/*
 * Supplies the burner-colour state flow from the companion of ActiveCallHelperModule to the
 * dependency graph. One stateless factory instance is shared by every caller.
 */
package com.elteren.burner.features.call.active.di;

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
    // The JVM initializes InstanceHolder once, on first use, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Integer> provideBurnerColorMutableSharedFlow() {
    // Throws NullPointerException if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ActiveCallHelperModule.Companion.provideBurnerColorMutableSharedFlow());
  }

  private static final class InstanceHolder {
    private static final ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory INSTANCE = new ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory();
  }
}
