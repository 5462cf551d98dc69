/*
 * Builds a GetSubscriptionManagementSkuListRetrofitRpc from an ErrorMapperImpl, a ProvideUserId
 * and a GetUserSubscriptionProductListRetrofit service. The service type differs from the class
 * name, so the dependency to check when wiring is GetUserSubscriptionProductListRetrofit. create()
 * stores the three providers. Each get() resolves them in constructor order and passes them to
 * newInstance. No instance is cached.
 */
package co.elteren.burner.core.network.client.rpc.subscription;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionManagementSkuListRetrofitRpc_Factory implements Factory<GetSubscriptionManagementSkuListRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> userIdProvider;

  /**
   * This provider is typed to GetUserSubscriptionProductListRetrofit, so the graph must bind that
   * interface for this factory to be usable.
   */
  private final Provider<GetUserSubscriptionProductListRetrofit> retrofitProvider;

  private GetSubscriptionManagementSkuListRetrofitRpc_Factory(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetUserSubscriptionProductListRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetSubscriptionManagementSkuListRetrofitRpc get() {
    // All three providers are read on each call. A scoped provider keeps returning its single
    // instance, and an unscoped one builds a fresh one.
    return newInstance(errorMapperProvider.get(), userIdProvider.get(), retrofitProvider.get());
  }

  public static GetSubscriptionManagementSkuListRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetUserSubscriptionProductListRetrofit> retrofitProvider) {
    return new GetSubscriptionManagementSkuListRetrofitRpc_Factory(errorMapperProvider, userIdProvider, retrofitProvider);
  }

  public static GetSubscriptionManagementSkuListRetrofitRpc newInstance(
      ErrorMapperImpl errorMapper, ProvideUserId userId,
      GetUserSubscriptionProductListRetrofit retrofit) {
    return new GetSubscriptionManagementSkuListRetrofitRpc(errorMapper, userId, retrofit);
  }
}
