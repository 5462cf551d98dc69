/*
 * Builds CreateBurnerImpl for Dagger around a single CreateBurnerRpc provider, stored as
 * apiProvider. create() wraps the provider, and newInstance() calls the constructor directly.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.CreateBurnerRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBurnerImpl_Factory implements Factory<CreateBurnerImpl> {
  private final Provider<CreateBurnerRpc> apiProvider;

  public CreateBurnerImpl_Factory(Provider<CreateBurnerRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Looks up the RPC afresh and returns a new CreateBurnerImpl on every call.
   */
  @Override
  public CreateBurnerImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CreateBurnerImpl_Factory create(Provider<CreateBurnerRpc> apiProvider) {
    return new CreateBurnerImpl_Factory(apiProvider);
  }

  public static CreateBurnerImpl newInstance(CreateBurnerRpc api) {
    return new CreateBurnerImpl(api);
  }
}
