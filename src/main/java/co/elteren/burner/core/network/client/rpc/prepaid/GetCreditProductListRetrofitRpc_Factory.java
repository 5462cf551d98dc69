/*
 * Builds GetCreditProductListRetrofitRpc objects for Dagger from three providers: an
 * ErrorMapperImpl, a ProvideUserId and a GetCreditProductListRetrofit. create() wraps the
 * providers in a new factory. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the constructor directly.
 */
package co.elteren.burner.core.network.client.rpc.prepaid;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditProductListRetrofitRpc_Factory implements Factory<GetCreditProductListRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<GetCreditProductListRetrofit> retrofitProvider;

  public GetCreditProductListRetrofitRpc_Factory(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetCreditProductListRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call queries all three providers again and builds a new GetCreditProductListRetrofitRpc,
   * so whether the arguments are shared between results depends on how each provider is bound.
   */
  @Override
  public GetCreditProductListRetrofitRpc get() {
    return newInstance(errorMapperProvider.get(), userIdProvider.get(), retrofitProvider.get());
  }

  public static GetCreditProductListRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetCreditProductListRetrofit> retrofitProvider) {
    return new GetCreditProductListRetrofitRpc_Factory(errorMapperProvider, userIdProvider, retrofitProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without providers; the
   * arguments are passed through with no checks, so a null reaches the constructor as given.
   */
  public static GetCreditProductListRetrofitRpc newInstance(ErrorMapperImpl errorMapper,
      ProvideUserId userId, GetCreditProductListRetrofit retrofit) {
    return new GetCreditProductListRetrofitRpc(errorMapper, userId, retrofit);
  }
}
