/*
 * Supplies a RejectVoipCallContext built around the background reject strategy. get pulls a
 * RejectBackgroundVoipCall from the injected provider and passes it to
 * CallRepositoryWorkersModule.INSTANCE, whose result must not be null.
 */
package com.elteren.burner.domain.telephony.di;

import com.elteren.burner.domain.telephony.strategy.reject.RejectBackgroundVoipCall;
import com.elteren.burner.domain.telephony.strategy.reject.RejectVoipCallContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory implements Factory<RejectVoipCallContext> {
  private final Provider<RejectBackgroundVoipCall> strategyProvider;

  public CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory(
      Provider<RejectBackgroundVoipCall> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RejectVoipCallContext get() {
    // The provider is asked again on each call, so whether the same strategy object is reused
    // depends on how strategyProvider is scoped, not on this factory.
    return providesRejectBackgroundCallContext(strategyProvider.get());
  }

  public static CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory create(
      Provider<RejectBackgroundVoipCall> strategyProvider) {
    return new CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory(strategyProvider);
  }

  public static RejectVoipCallContext providesRejectBackgroundCallContext(
      RejectBackgroundVoipCall strategy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null context.
    return Preconditions.checkNotNullFromProvides(CallRepositoryWorkersModule.INSTANCE.providesRejectBackgroundCallContext(strategy));
  }
}
