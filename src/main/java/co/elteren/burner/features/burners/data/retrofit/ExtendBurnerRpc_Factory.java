/*
 * Supplies ExtendBurnerRpc objects to Dagger from four providers: retrofit service, BurnerMapper,
 * user id source and error mapper. The constructor only stores them. Each get() resolves all four
 * in that order and builds a fresh ExtendBurnerRpc through newInstance, which can also be called
 * directly with ready values.
 */
package co.elteren.burner.features.burners.data.retrofit;

import co.elteren.burner.features.burners.domain.BurnerMapper;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerRpc_Factory implements Factory<ExtendBurnerRpc> {
  private final Provider<ExtendBurnerRetrofit> retrofitProvider;

  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  /**
   * The providers are stored without null checks. A null one only fails, with a
   * NullPointerException, the first time get() dereferences it.
   */
  public ExtendBurnerRpc_Factory(Provider<ExtendBurnerRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.burnerMapperProvider = burnerMapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ExtendBurnerRpc get() {
    // A new ExtendBurnerRpc is made on every call. The providers alone decide whether, for
    // example, the same BurnerMapper object is reused across calls.
    return newInstance(retrofitProvider.get(), burnerMapperProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static ExtendBurnerRpc_Factory create(Provider<ExtendBurnerRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new ExtendBurnerRpc_Factory(retrofitProvider, burnerMapperProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static ExtendBurnerRpc newInstance(ExtendBurnerRetrofit retrofit,
      BurnerMapper burnerMapper, ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new ExtendBurnerRpc(retrofit, burnerMapper, provideUserId, errorMapper);
  }
}
