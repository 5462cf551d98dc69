/*
 * Produces GetBurnersImpl for Dagger, wrapping the GetBurnersRpc that apiProvider yields. create()
 * and the constructor do nothing but store the provider.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.GetBurnersRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBurnersImpl_Factory implements Factory<GetBurnersImpl> {
  private final Provider<GetBurnersRpc> apiProvider;

  public GetBurnersImpl_Factory(Provider<GetBurnersRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call queries apiProvider once and returns a new GetBurnersImpl; an exception from the
   * provider propagates to the caller.
   */
  @Override
  public GetBurnersImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetBurnersImpl_Factory create(Provider<GetBurnersRpc> apiProvider) {
    return new GetBurnersImpl_Factory(apiProvider);
  }

  public static GetBurnersImpl newInstance(GetBurnersRpc api) {
    return new GetBurnersImpl(api);
  }
}
