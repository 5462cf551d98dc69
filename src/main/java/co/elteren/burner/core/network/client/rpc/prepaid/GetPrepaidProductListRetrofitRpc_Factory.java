/*
 * Builds a GetPrepaidProductListRetrofitRpc from three parts: an ErrorMapperImpl, a ProvideUserId,
 * and the GetPrepaidProductListRetrofit service. create() stores one provider per part. Each get()
 * resolves all three and passes them to newInstance, which calls the constructor. No instance is
 * cached, so every get() returns a new object built from whatever the providers currently supply.
 */
package co.elteren.burner.core.network.client.rpc.prepaid;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrepaidProductListRetrofitRpc_Factory implements Factory<GetPrepaidProductListRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<GetPrepaidProductListRetrofit> retrofitProvider;

  private GetPrepaidProductListRetrofitRpc_Factory(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetPrepaidProductListRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPrepaidProductListRetrofitRpc get() {
    // The providers are read in constructor order: error mapper, user id source, then the service.
    // Swapping the order here or in newInstance would not compile, because the three types differ.
    return newInstance(errorMapperProvider.get(), userIdProvider.get(), retrofitProvider.get());
  }

  public static GetPrepaidProductListRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetPrepaidProductListRetrofit> retrofitProvider) {
    return new GetPrepaidProductListRetrofitRpc_Factory(errorMapperProvider, userIdProvider, retrofitProvider);
  }

  public static GetPrepaidProductListRetrofitRpc newInstance(ErrorMapperImpl errorMapper,
      ProvideUserId userId, GetPrepaidProductListRetrofit retrofit) {
    // newInstance is public and static, so the object can be built from already resolved values
    // without a factory instance.
    return new GetPrepaidProductListRetrofitRpc(errorMapper, userId, retrofit);
  }
}
