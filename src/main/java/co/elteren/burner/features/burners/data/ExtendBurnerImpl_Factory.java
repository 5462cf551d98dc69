/*
 * Creates ExtendBurnerImpl for Dagger from one ExtendBurnerRpc provider. create() returns a new
 * factory on each call, and get() resolves the provider and delegates to newInstance().
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.ExtendBurnerRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerImpl_Factory implements Factory<ExtendBurnerImpl> {
  private final Provider<ExtendBurnerRpc> apiProvider;

  public ExtendBurnerImpl_Factory(Provider<ExtendBurnerRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached here, so two calls give two distinct ExtendBurnerImpl objects.
   */
  @Override
  public ExtendBurnerImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ExtendBurnerImpl_Factory create(Provider<ExtendBurnerRpc> apiProvider) {
    return new ExtendBurnerImpl_Factory(apiProvider);
  }

  public static ExtendBurnerImpl newInstance(ExtendBurnerRpc api) {
    return new ExtendBurnerImpl(api);
  }
}
