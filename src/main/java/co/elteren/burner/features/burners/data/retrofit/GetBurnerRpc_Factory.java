/*
 * Supplies GetBurnerRpc objects to Dagger. Four stored providers (retrofit service, BurnerMapper,
 * user id source, error mapper) are each resolved on every get(), and the values are passed in
 * that order to newInstance. newInstance calls the GetBurnerRpc constructor and can be used
 * directly when the dependencies are already built.
 */
package co.elteren.burner.features.burners.data.retrofit;

import co.elteren.burner.features.burners.domain.BurnerMapper;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBurnerRpc_Factory implements Factory<GetBurnerRpc> {
  private final Provider<GetBurnerRetrofit> retrofitProvider;

  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  /**
   * The constructor only assigns fields. Nothing is resolved until get() runs.
   */
  public GetBurnerRpc_Factory(Provider<GetBurnerRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.burnerMapperProvider = burnerMapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetBurnerRpc get() {
    // One lookup per provider, then one new GetBurnerRpc. Two calls return two distinct
    // GetBurnerRpc objects, even if the providers hand back shared dependencies.
    return newInstance(retrofitProvider.get(), burnerMapperProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static GetBurnerRpc_Factory create(Provider<GetBurnerRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new GetBurnerRpc_Factory(retrofitProvider, burnerMapperProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static GetBurnerRpc newInstance(GetBurnerRetrofit retrofit, BurnerMapper burnerMapper,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new GetBurnerRpc(retrofit, burnerMapper, provideUserId, errorMapper);
  }
}
