/*
 * Supplies GetTestCallImpl to Dagger from one GetTestCallRpc provider. create() builds the
 * factory, and get() resolves the provider and hands the RPC to newInstance().
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.GetTestCallRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestCallImpl_Factory implements Factory<GetTestCallImpl> {
  private final Provider<GetTestCallRpc> apiProvider;

  public GetTestCallImpl_Factory(Provider<GetTestCallRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetTestCallImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetTestCallImpl_Factory create(Provider<GetTestCallRpc> apiProvider) {
    return new GetTestCallImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already have a GetTestCallRpc, with no provider
   * involved.
   */
  public static GetTestCallImpl newInstance(GetTestCallRpc api) {
    return new GetTestCallImpl(api);
  }
}
