/*
 * Supplies CreateBurnerRpc objects to Dagger. The constructor stores five Provider references, and
 * each get() pulls one value from every provider and passes them to newInstance, which calls the
 * CreateBurnerRpc constructor. The static create() builds this factory from providers. The static
 * newInstance() lets a caller that already holds the five dependencies build the object without
 * any providers.
 */
package co.elteren.burner.features.burners.data.retrofit;

import co.elteren.burner.features.burners.domain.BurnerMapper;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBurnerRpc_Factory implements Factory<CreateBurnerRpc> {
  /**
   * Dependencies are kept as Providers rather than values, so each one is resolved when get()
   * runs, not when this factory is built.
   */
  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<CreateBurnerRetrofit> retrofitProvider;

  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  public CreateBurnerRpc_Factory(Provider<ProvideUserId> provideUserIdProvider,
      Provider<CreateBurnerRetrofit> retrofitProvider,
      Provider<BurnerMapper> burnerMapperProvider,
      Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.provideUserIdProvider = provideUserIdProvider;
    this.retrofitProvider = retrofitProvider;
    this.burnerMapperProvider = burnerMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  @Override
  public CreateBurnerRpc get() {
    // Each call constructs a new CreateBurnerRpc. Whether the five dependencies are shared between
    // calls depends only on what each Provider returns. The user id source is read first here,
    // ahead of the retrofit service.
    return newInstance(provideUserIdProvider.get(), retrofitProvider.get(), burnerMapperProvider.get(), errorMapperProvider.get(), refreshSubscriptionsProvider.get());
  }

  public static CreateBurnerRpc_Factory create(
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<CreateBurnerRetrofit> retrofitProvider, Provider<BurnerMapper> burnerMapperProvider,
      Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new CreateBurnerRpc_Factory(provideUserIdProvider, retrofitProvider, burnerMapperProvider, errorMapperProvider, refreshSubscriptionsProvider);
  }

  public static CreateBurnerRpc newInstance(ProvideUserId provideUserId,
      CreateBurnerRetrofit retrofit, BurnerMapper burnerMapper, ErrorMapperImpl errorMapper,
      RefreshSubscriptions refreshSubscriptions) {
    // Arguments are positional and pass through unchecked, so a null reaches the CreateBurnerRpc
    // constructor as is.
    return new CreateBurnerRpc(provideUserId, retrofit, burnerMapper, errorMapper, refreshSubscriptions);
  }
}
