/*
 * Builds a GetSubscriptionProductListRetrofitRpc from an ErrorMapperImpl, a ProvideUserId and a
 * GetSubscriptionProductListRetrofit service. create() stores one provider for each. get()
 * resolves the providers in the order the constructor declares them and hands the values to the
 * static newInstance. Nothing is cached, so each call yields a separate object.
 */
package co.elteren.burner.core.network.client.rpc.subscription;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionProductListRetrofitRpc_Factory implements Factory<GetSubscriptionProductListRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<GetSubscriptionProductListRetrofit> retrofitProvider;

  private GetSubscriptionProductListRetrofitRpc_Factory(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetSubscriptionProductListRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetSubscriptionProductListRetrofitRpc get() {
    // Order is error mapper, user id source, then service. The user id provider is read here, when
    // the object is built, not later when the call is made.
    return newInstance(errorMapperProvider.get(), userIdProvider.get(), retrofitProvider.get());
  }

  public static GetSubscriptionProductListRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetSubscriptionProductListRetrofit> retrofitProvider) {
    return new GetSubscriptionProductListRetrofitRpc_Factory(errorMapperProvider, userIdProvider, retrofitProvider);
  }

  public static GetSubscriptionProductListRetrofitRpc newInstance(ErrorMapperImpl errorMapper,
      ProvideUserId userId, GetSubscriptionProductListRetrofit retrofit) {
    // Callable directly with resolved values, for example when building the object outside the
    // graph.
    return new GetSubscriptionProductListRetrofitRpc(errorMapper, userId, retrofit);
  }
}
