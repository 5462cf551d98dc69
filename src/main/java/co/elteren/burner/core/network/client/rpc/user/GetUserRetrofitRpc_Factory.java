/*
 * Builds GetUserRetrofitRpc instances for Dagger from three providers: an error mapper, a user-id
 * source and the GetUserRetrofit service. create only stores the providers. Each call to get asks
 * every provider once and hands the results to newInstance, which calls the constructor in a fixed
 * argument order.
 */
package co.elteren.burner.core.network.client.rpc.user;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserRetrofitRpc_Factory implements Factory<GetUserRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperImplProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<GetUserRetrofit> retrofitProvider;

  private GetUserRetrofitRpc_Factory(Provider<ErrorMapperImpl> errorMapperImplProvider,
      Provider<ProvideUserId> userIdProvider, Provider<GetUserRetrofit> retrofitProvider) {
    this.errorMapperImplProvider = errorMapperImplProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetUserRetrofitRpc get() {
    // Whether the arguments are shared or new on each call depends on how each provider was bound,
    // not on this factory.
    return newInstance(errorMapperImplProvider.get(), userIdProvider.get(), retrofitProvider.get());
  }

  public static GetUserRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperImplProvider, Provider<ProvideUserId> userIdProvider,
      Provider<GetUserRetrofit> retrofitProvider) {
    return new GetUserRetrofitRpc_Factory(errorMapperImplProvider, userIdProvider, retrofitProvider);
  }

  public static GetUserRetrofitRpc newInstance(ErrorMapperImpl errorMapperImpl,
      ProvideUserId userId, GetUserRetrofit retrofit) {
    return new GetUserRetrofitRpc(errorMapperImpl, userId, retrofit);
  }
}
