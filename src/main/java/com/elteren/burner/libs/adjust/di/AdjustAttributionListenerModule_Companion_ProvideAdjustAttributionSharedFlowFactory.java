/*
 * Hands the Dagger graph a MutableSharedFlow of AdjustAttribution values by delegating to
 * AdjustAttributionListenerModule's companion provider, through one stateless factory shared by
 * all callers.
 */
package com.elteren.burner.libs.adjust.di;

import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory implements Factory<MutableSharedFlow<AdjustAttribution>> {
  @Override
  public MutableSharedFlow<AdjustAttribution> get() {
    // Delegates to the static method, so get() and direct static callers both go through the same
    // null check.
    return provideAdjustAttributionSharedFlow();
  }

  public static AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<AdjustAttribution> provideAdjustAttributionSharedFlow() {
    // checkNotNullFromProvides throws if the companion returns null, so injection fails at once
    // instead of handing out a null flow.
    return Preconditions.checkNotNullFromProvides(AdjustAttributionListenerModule.Companion.provideAdjustAttributionSharedFlow());
  }

  private static final class InstanceHolder {
    static final AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory INSTANCE = new AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory();
  }
}
