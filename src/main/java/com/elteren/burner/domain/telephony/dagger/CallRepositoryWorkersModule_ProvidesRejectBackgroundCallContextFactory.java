/*
 * Supplies a RejectVoipCallContext built around the RejectBackgroundVoipCall strategy by
 * delegating to providesRejectBackgroundCallContext on the shared
 * CallRepositoryWorkersModule.INSTANCE. get() fetches the strategy from its provider on each call,
 * and the static helper passes it to the module method.
 */
package com.elteren.burner.domain.telephony.dagger;

import com.elteren.burner.domain.telephony.data.strategy.RejectBackgroundVoipCall;
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory implements Factory<RejectVoipCallContext> {
  private final Provider<RejectBackgroundVoipCall> strategyProvider;

  private CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory(
      Provider<RejectBackgroundVoipCall> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RejectVoipCallContext get() {
    return providesRejectBackgroundCallContext(strategyProvider.get());
  }

  public static CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory create(
      Provider<RejectBackgroundVoipCall> strategyProvider) {
    return new CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory(strategyProvider);
  }

  public static RejectVoipCallContext providesRejectBackgroundCallContext(
      RejectBackgroundVoipCall strategy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null context never enters the graph.
    return Preconditions.checkNotNullFromProvides(CallRepositoryWorkersModule.INSTANCE.providesRejectBackgroundCallContext(strategy));
  }
}
