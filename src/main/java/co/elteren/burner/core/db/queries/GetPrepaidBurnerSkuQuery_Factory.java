/*
 * Builds GetPrepaidBurnerSkuQuery objects for Dagger. create wraps a provider of
 * GetPrepaidProductListRpc, and each get pulls a value from that provider and hands it to
 * newInstance, which calls the query's constructor.
 */
package co.elteren.burner.core.db.queries;

import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrepaidBurnerSkuQuery_Factory implements Factory<GetPrepaidBurnerSkuQuery> {
  private final Provider<GetPrepaidProductListRpc> prepaidProductListRpcProvider;

  private GetPrepaidBurnerSkuQuery_Factory(
      Provider<GetPrepaidProductListRpc> prepaidProductListRpcProvider) {
    this.prepaidProductListRpcProvider = prepaidProductListRpcProvider;
  }

  @Override
  public GetPrepaidBurnerSkuQuery get() {
    // Nothing is cached here, so each get builds a new query. Which RPC object it receives depends
    // on what the provider returns.
    return newInstance(prepaidProductListRpcProvider.get());
  }

  public static GetPrepaidBurnerSkuQuery_Factory create(
      Provider<GetPrepaidProductListRpc> prepaidProductListRpcProvider) {
    return new GetPrepaidBurnerSkuQuery_Factory(prepaidProductListRpcProvider);
  }

  public static GetPrepaidBurnerSkuQuery newInstance(GetPrepaidProductListRpc prepaidProductListRpc) {
    return new GetPrepaidBurnerSkuQuery(prepaidProductListRpc);
  }
}
