/*
 * Mirrors the background variant but feeds a RejectForegroundVoipCall strategy into
 * CallRepositoryWorkersModule.INSTANCE.providesRejectForegroundCallContext, yielding the same
 * RejectVoipCallContext type. Each get() resolves the strategy anew and calls the module method
 * once. Whether the returned context is shared between calls depends on that module method.
 */
package com.elteren.burner.domain.telephony.dagger;

import com.elteren.burner.domain.telephony.data.strategy.RejectForegroundVoipCall;
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory implements Factory<RejectVoipCallContext> {
  private final Provider<RejectForegroundVoipCall> strategyProvider;

  private CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory(
      Provider<RejectForegroundVoipCall> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RejectVoipCallContext get() {
    return providesRejectForegroundCallContext(strategyProvider.get());
  }

  public static CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory create(
      Provider<RejectForegroundVoipCall> strategyProvider) {
    return new CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory(strategyProvider);
  }

  public static RejectVoipCallContext providesRejectForegroundCallContext(
      RejectForegroundVoipCall strategy) {
    // The module is reached through its static INSTANCE, not a stored field, and
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CallRepositoryWorkersModule.INSTANCE.providesRejectForegroundCallContext(strategy));
  }
}
