/*
 * Builds GetNomoroboSettingRpc instances for Dagger from three providers: the retrofit service,
 * the user id source and the error mapper. It needs no BurnerMapper. get() resolves the providers
 * once each and passes them on to newInstance. create() and newInstance() are the static entry
 * points for building the factory or the object directly.
 */
package co.elteren.burner.features.burners.data.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNomoroboSettingRpc_Factory implements Factory<GetNomoroboSettingRpc> {
  private final Provider<GetNomoroboSettingRetrofit> retrofitProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public GetNomoroboSettingRpc_Factory(Provider<GetNomoroboSettingRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetNomoroboSettingRpc get() {
    // A fresh GetNomoroboSettingRpc is built on every call. A null provider stored by the
    // constructor would throw NullPointerException here.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static GetNomoroboSettingRpc_Factory create(
      Provider<GetNomoroboSettingRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new GetNomoroboSettingRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static GetNomoroboSettingRpc newInstance(GetNomoroboSettingRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new GetNomoroboSettingRpc(retrofit, provideUserId, errorMapper);
  }
}
