/*
 * Supplies a RejectVoipCallContext built around the foreground reject strategy. get pulls a
 * RejectForegroundVoipCall from the injected provider and passes it to
 * CallRepositoryWorkersModule.INSTANCE, whose result must not be null.
 */
package com.elteren.burner.domain.telephony.di;

import com.elteren.burner.domain.telephony.strategy.reject.RejectForegroundVoipCall;
import com.elteren.burner.domain.telephony.strategy.reject.RejectVoipCallContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory implements Factory<RejectVoipCallContext> {
  private final Provider<RejectForegroundVoipCall> strategyProvider;

  public CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory(
      Provider<RejectForegroundVoipCall> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RejectVoipCallContext get() {
    // The provider is asked again on each call, so whether the same strategy object is reused
    // depends on how strategyProvider is scoped, not on this factory.
    return providesRejectForegroundCallContext(strategyProvider.get());
  }

  public static CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory create(
      Provider<RejectForegroundVoipCall> strategyProvider) {
    return new CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory(strategyProvider);
  }

  public static RejectVoipCallContext providesRejectForegroundCallContext(
      RejectForegroundVoipCall strategy) {
    // A null from the module method turns into a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CallRepositoryWorkersModule.INSTANCE.providesRejectForegroundCallContext(strategy));
  }
}
