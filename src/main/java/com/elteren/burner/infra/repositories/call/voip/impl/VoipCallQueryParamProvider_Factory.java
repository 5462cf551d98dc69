/*
 * Builds VoipCallQueryParamProvider with a Logger and a Lazy wrapper around the
 * BurnerVoipFacadeProvider provider. Wrapping it in DoubleCheck.lazy delays creating the facade
 * provider until the query param provider first asks for it, and then reuses that one instance.
 */
package com.elteren.burner.infra.repositories.call.voip.impl;

import co.elteren.burner.core.logging.Logger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipCallQueryParamProvider_Factory implements Factory<VoipCallQueryParamProvider> {
  private final Provider<Logger> logProvider;

  private final Provider<BurnerVoipFacadeProvider> voipFacadeProvider;

  public VoipCallQueryParamProvider_Factory(Provider<Logger> logProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider) {
    this.logProvider = logProvider;
    this.voipFacadeProvider = voipFacadeProvider;
  }

  @Override
  public VoipCallQueryParamProvider get() {
    // A new Lazy is made on each get(), so the at-most-once resolution holds per
    // VoipCallQueryParamProvider, not across instances.
    return newInstance(logProvider.get(), DoubleCheck.lazy(voipFacadeProvider));
  }

  public static VoipCallQueryParamProvider_Factory create(Provider<Logger> logProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider) {
    return new VoipCallQueryParamProvider_Factory(logProvider, voipFacadeProvider);
  }

  public static VoipCallQueryParamProvider newInstance(Logger log,
      Lazy<BurnerVoipFacadeProvider> voipFacadeProvider) {
    return new VoipCallQueryParamProvider(log, voipFacadeProvider);
  }
}
