/*
 * Builds remote datasource instances for the dependency graph. The three providers are captured
 * once at construction, and each get() call pulls a dispatcher, a network manager and a user
 * lookup from them and hands them to newInstance. Whether those dependencies are shared or new on
 * each call depends on how the supplied providers are scoped, not on this class.
 */
package co.elteren.burner.features.area.code.data.remote;

import co.elteren.burner.features.user.domain.usecase.GetUser;

import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerNumberRemoteDatasourceImpl_Factory implements Factory<BurnerNumberRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnerNumberNetworkManager> apiProvider;

  private final Provider<GetUser> getUserProvider;

  /**
   * The constructor is private, so instances come only from create, and the providers are kept for
   * the factory's whole lifetime.
   */
  private BurnerNumberRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerNumberNetworkManager> apiProvider, Provider<GetUser> getUserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public BurnerNumberRemoteDatasourceImpl get() {
    // Resolves the providers on every call in constructor-argument order: dispatcher, network
    // manager, then user lookup. Nothing is cached here.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), getUserProvider.get());
  }

  public static BurnerNumberRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerNumberNetworkManager> apiProvider, Provider<GetUser> getUserProvider) {
    return new BurnerNumberRemoteDatasourceImpl_Factory(dispatcherProvider, apiProvider, getUserProvider);
  }

  /**
   * Lets callers that already hold resolved values build the datasource directly, without going
   * through providers.
   */
  public static BurnerNumberRemoteDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      BurnerNumberNetworkManager api, GetUser getUser) {
    return new BurnerNumberRemoteDatasourceImpl(dispatcher, api, getUser);
  }
}
