/*
 * Supplies GetPrepaidStateUseCase objects through Dagger's Factory interface. create stores a
 * GetUserRpc provider and a GetPrepaidProductListRpc provider. Each get call then asks both
 * providers for a value and hands the values, in that order, to newInstance, which calls the use
 * case constructor.
 */
package com.elteren.burner.features.burner.select.type.data.usecase;

import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc;
import co.elteren.network.client.rpc.user.GetUserRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrepaidStateUseCase_Factory implements Factory<GetPrepaidStateUseCase> {
  private final Provider<GetUserRpc> userProvider;

  private final Provider<GetPrepaidProductListRpc> prepaidProductListProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps both providers
   * without calling them yet.
   */
  private GetPrepaidStateUseCase_Factory(Provider<GetUserRpc> userProvider,
      Provider<GetPrepaidProductListRpc> prepaidProductListProvider) {
    this.userProvider = userProvider;
    this.prepaidProductListProvider = prepaidProductListProvider;
  }

  @Override
  public GetPrepaidStateUseCase get() {
    // The providers are read on every get call, not at construction, so whether the two RPC
    // objects are shared depends on the providers given to create.
    return newInstance(userProvider.get(), prepaidProductListProvider.get());
  }

  public static GetPrepaidStateUseCase_Factory create(Provider<GetUserRpc> userProvider,
      Provider<GetPrepaidProductListRpc> prepaidProductListProvider) {
    return new GetPrepaidStateUseCase_Factory(userProvider, prepaidProductListProvider);
  }

  public static GetPrepaidStateUseCase newInstance(GetUserRpc user,
      GetPrepaidProductListRpc prepaidProductList) {
    return new GetPrepaidStateUseCase(user, prepaidProductList);
  }
}
