/*
 * Supplies GetTestCallRpc objects to Dagger. The constructor stores three providers (retrofit
 * service, user id source, error mapper). Each get() resolves them in that order and forwards them
 * to newInstance, which invokes the GetTestCallRpc constructor. newInstance can also be called
 * directly with values already built.
 */
package co.elteren.burner.features.burners.data.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestCallRpc_Factory implements Factory<GetTestCallRpc> {
  private final Provider<GetTestCallRetrofit> retrofitProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public GetTestCallRpc_Factory(Provider<GetTestCallRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetTestCallRpc get() {
    // No caching happens here: every call yields a new GetTestCallRpc and asks each provider
    // again.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static GetTestCallRpc_Factory create(Provider<GetTestCallRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new GetTestCallRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static GetTestCallRpc newInstance(GetTestCallRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new GetTestCallRpc(retrofit, provideUserId, errorMapper);
  }
}
