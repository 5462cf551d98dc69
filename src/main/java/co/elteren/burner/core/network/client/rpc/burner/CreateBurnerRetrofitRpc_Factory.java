/*
 * Assembles CreateBurnerRetrofitRpc from four collaborators: an ErrorMapperImpl, a ProvideUserId,
 * the CreateBurnerRetrofit service and a RefreshSubscriptions use case. get() resolves each
 * provider in constructor order and passes the results to newInstance. The constructor and create
 * only store the providers, so nothing is resolved until get() runs.
 */
package co.elteren.burner.core.network.client.rpc.burner;

import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBurnerRetrofitRpc_Factory implements Factory<CreateBurnerRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<CreateBurnerRetrofit> retrofitProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  public CreateBurnerRetrofitRpc_Factory(Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<ProvideUserId> userIdProvider, Provider<CreateBurnerRetrofit> retrofitProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.userIdProvider = userIdProvider;
    this.retrofitProvider = retrofitProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  @Override
  public CreateBurnerRetrofitRpc get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no RPC is built.
    return newInstance(errorMapperProvider.get(), userIdProvider.get(), retrofitProvider.get(), refreshSubscriptionsProvider.get());
  }

  public static CreateBurnerRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> userIdProvider,
      Provider<CreateBurnerRetrofit> retrofitProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new CreateBurnerRetrofitRpc_Factory(errorMapperProvider, userIdProvider, retrofitProvider, refreshSubscriptionsProvider);
  }

  /**
   * Argument order mirrors the CreateBurnerRetrofitRpc constructor; callers that already hold all
   * four objects can use this without any providers.
   */
  public static CreateBurnerRetrofitRpc newInstance(ErrorMapperImpl errorMapper, ProvideUserId userId,
      CreateBurnerRetrofit retrofit, RefreshSubscriptions refreshSubscriptions) {
    return new CreateBurnerRetrofitRpc(errorMapper, userId, retrofit, refreshSubscriptions);
  }
}
