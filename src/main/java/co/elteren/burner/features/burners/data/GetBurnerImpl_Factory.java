/*
 * Builds GetBurnerImpl for Dagger from a GetBurnerRpc provider held in the final apiProvider
 * field. get() resolves that provider, and newInstance() runs the constructor.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.GetBurnerRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBurnerImpl_Factory implements Factory<GetBurnerImpl> {
  private final Provider<GetBurnerRpc> apiProvider;

  public GetBurnerImpl_Factory(Provider<GetBurnerRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetBurnerImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetBurnerImpl_Factory create(Provider<GetBurnerRpc> apiProvider) {
    return new GetBurnerImpl_Factory(apiProvider);
  }

  /**
   * Builds the object from a GetBurnerRpc that is already obtained, bypassing any provider.
   */
  public static GetBurnerImpl newInstance(GetBurnerRpc api) {
    return new GetBurnerImpl(api);
  }
}
