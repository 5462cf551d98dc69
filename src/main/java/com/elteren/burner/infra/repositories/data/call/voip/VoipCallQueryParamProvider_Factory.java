/*
 * Builds VoipCallQueryParamProvider with its BurnerVoipFacadeProvider dependency deferred, so the
 * new object receives a Lazy instead of the facade provider itself.
 */
package com.elteren.burner.infra.repositories.data.call.voip;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoipCallQueryParamProvider_Factory
    implements Factory<VoipCallQueryParamProvider> {
  private final Provider<BurnerVoipFacadeProvider> voipFacadeProvider;

  private VoipCallQueryParamProvider_Factory(
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider) {
    this.voipFacadeProvider = voipFacadeProvider;
  }

  @Override
  public VoipCallQueryParamProvider get() {
    // DoubleCheck.lazy wraps the provider, so the facade provider is created on the first Lazy.get
    // call and then cached, not when this object is built.
    return newInstance(DoubleCheck.lazy(voipFacadeProvider));
  }

  public static VoipCallQueryParamProvider_Factory create(
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider) {
    return new VoipCallQueryParamProvider_Factory(voipFacadeProvider);
  }

  public static VoipCallQueryParamProvider newInstance(
      Lazy<BurnerVoipFacadeProvider> voipFacade) {
    return new VoipCallQueryParamProvider(voipFacade);
  }
}
