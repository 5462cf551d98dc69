/*
 * Supplies GetPrepaidState to Dagger by combining a GetUserRpc provider and a
 * GetPrepaidProductListRpc provider. The static create stores both providers, and get resolves
 * them afresh on each call and forwards them to newInstance, which passes them to the constructor
 * in the same order.
 */
package com.elteren.burner.features.burner.select.type.domain;

import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc;
import co.elteren.network.client.rpc.user.GetUserRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrepaidState_Factory implements Factory<GetPrepaidState> {
  private final Provider<GetUserRpc> userProvider;

  private final Provider<GetPrepaidProductListRpc> prepaidProductListProvider;

  public GetPrepaidState_Factory(Provider<GetUserRpc> userProvider,
      Provider<GetPrepaidProductListRpc> prepaidProductListProvider) {
    this.userProvider = userProvider;
    this.prepaidProductListProvider = prepaidProductListProvider;
  }

  @Override
  public GetPrepaidState get() {
    // Each call constructs a separate GetPrepaidState; whether the two RPC objects are shared
    // depends on how their providers are bound.
    return newInstance(userProvider.get(), prepaidProductListProvider.get());
  }

  public static GetPrepaidState_Factory create(Provider<GetUserRpc> userProvider,
      Provider<GetPrepaidProductListRpc> prepaidProductListProvider) {
    return new GetPrepaidState_Factory(userProvider, prepaidProductListProvider);
  }

  public static GetPrepaidState newInstance(GetUserRpc user,
      GetPrepaidProductListRpc prepaidProductList) {
    return new GetPrepaidState(user, prepaidProductList);
  }
}
