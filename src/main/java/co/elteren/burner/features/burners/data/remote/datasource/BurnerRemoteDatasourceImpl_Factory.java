/*
 * Builds BurnerRemoteDatasourceImpl from the BurnerApi and a GetUserId use case. create keeps both
 * providers, each get call resolves them in that order, and newInstance runs the constructor.
 * Which BurnerApi binding fills the API provider is decided by whoever calls create.
 */
package co.elteren.burner.features.burners.data.remote.datasource;

import co.elteren.burner.features.burners.data.remote.BurnerApi;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerRemoteDatasourceImpl_Factory implements Factory<BurnerRemoteDatasourceImpl> {

  private final Provider<BurnerApi> apiProvider;

  /**
   * Only the use case is held here; this factory never calls it, so no user ID is read while the
   * datasource is being built.
   */
  private final Provider<GetUserId> getUserIdProvider;

  private BurnerRemoteDatasourceImpl_Factory(Provider<BurnerApi> apiProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public BurnerRemoteDatasourceImpl get() {
    return newInstance(apiProvider.get(), getUserIdProvider.get());
  }

  public static BurnerRemoteDatasourceImpl_Factory create(Provider<BurnerApi> apiProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new BurnerRemoteDatasourceImpl_Factory(apiProvider, getUserIdProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects.
   */
  public static BurnerRemoteDatasourceImpl newInstance(BurnerApi api, GetUserId getUserId) {
    return new BurnerRemoteDatasourceImpl(api, getUserId);
  }
}
