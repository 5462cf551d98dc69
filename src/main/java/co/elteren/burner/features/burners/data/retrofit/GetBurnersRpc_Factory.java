/*
 * Supplies GetBurnersRpc objects to Dagger. The constructor stores four providers. get() resolves
 * each of them once per call, in the order retrofit service, BurnerMapper, user id source, error
 * mapper, and hands the values to newInstance, which constructs the GetBurnersRpc. create() is the
 * static way to build the factory from providers.
 */
package co.elteren.burner.features.burners.data.retrofit;

import co.elteren.burner.features.burners.domain.BurnerMapper;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBurnersRpc_Factory implements Factory<GetBurnersRpc> {
  /**
   * This provider is typed GetBurnersRetrofit, not the GetBurnerRetrofit used by
   * GetBurnerRpc_Factory.
   */
  private final Provider<GetBurnersRetrofit> retrofitProvider;

  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public GetBurnersRpc_Factory(Provider<GetBurnersRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.burnerMapperProvider = burnerMapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetBurnersRpc get() {
    // Each call builds a separate GetBurnersRpc. Provider results are taken as returned, with no
    // caching in this factory.
    return newInstance(retrofitProvider.get(), burnerMapperProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static GetBurnersRpc_Factory create(Provider<GetBurnersRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new GetBurnersRpc_Factory(retrofitProvider, burnerMapperProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static GetBurnersRpc newInstance(GetBurnersRetrofit retrofit, BurnerMapper burnerMapper,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new GetBurnersRpc(retrofit, burnerMapper, provideUserId, errorMapper);
  }
}
