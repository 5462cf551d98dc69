/*
 * Builds a GetSubscriptionProductRetrofitRpc from an ErrorMapperImpl, a ProvideUserId and a
 * GetSubscriptionProductRetrofit service. It follows the same shape as the other RPC factories in
 * this package, except that the user id provider field is named provideUserIdProvider. create()
 * captures the providers. Each get() resolves them and calls newInstance. No result is stored
 * between calls.
 */
package co.elteren.burner.core.network.client.rpc.subscription;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionProductRetrofitRpc_Factory implements Factory<GetSubscriptionProductRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<GetSubscriptionProductRetrofit> retrofitProvider;

  private GetSubscriptionProductRetrofitRpc_Factory(Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<GetSubscriptionProductRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetSubscriptionProductRetrofitRpc get() {
    // The three values are fetched on every get() and passed positionally, matching the
    // constructor signature exactly.
    return newInstance(errorMapperProvider.get(), provideUserIdProvider.get(), retrofitProvider.get());
  }

  public static GetSubscriptionProductRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<GetSubscriptionProductRetrofit> retrofitProvider) {
    return new GetSubscriptionProductRetrofitRpc_Factory(errorMapperProvider, provideUserIdProvider, retrofitProvider);
  }

  public static GetSubscriptionProductRetrofitRpc newInstance(ErrorMapperImpl errorMapper,
      ProvideUserId provideUserId, GetSubscriptionProductRetrofit retrofit) {
    return new GetSubscriptionProductRetrofitRpc(errorMapper, provideUserId, retrofit);
  }
}
