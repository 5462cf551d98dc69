/*
 * Supplies SubscriptionManagementSkuListRepositoryImpl instances through Dagger's Factory
 * interface. A private constructor keeps three providers, for a coroutine dispatcher and for the
 * local and remote SKU-list datasources, and create() is the only way to reach that constructor.
 * Each get() pulls one value from every provider in the order dispatcher, local, remote. It then
 * delegates to newInstance(), so the constructor call lives in a single place.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionManagementSkuListRepositoryImpl_Factory implements Factory<SubscriptionManagementSkuListRepositoryImpl> {
  /**
   * Not resolved when the factory is built. The dispatcher is requested again each time a
   * repository is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SubscriptionManagementSkuListLocalDatasource> localDatasourceProvider;

  private final Provider<SubscriptionManagementSkuListRemoteDatasource> remoteDatasourceProvider;

  private SubscriptionManagementSkuListRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionManagementSkuListLocalDatasource> localDatasourceProvider,
      Provider<SubscriptionManagementSkuListRemoteDatasource> remoteDatasourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public SubscriptionManagementSkuListRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDatasourceProvider.get(), remoteDatasourceProvider.get());
  }

  /**
   * Accepts providers rather than values, so the dependencies are resolved only when get() is
   * called.
   */
  public static SubscriptionManagementSkuListRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionManagementSkuListLocalDatasource> localDatasourceProvider,
      Provider<SubscriptionManagementSkuListRemoteDatasource> remoteDatasourceProvider) {
    return new SubscriptionManagementSkuListRepositoryImpl_Factory(dispatcherProvider, localDatasourceProvider, remoteDatasourceProvider);
  }

  /**
   * Also callable on its own with dependencies that are already built.
   */
  public static SubscriptionManagementSkuListRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      SubscriptionManagementSkuListLocalDatasource localDatasource,
      SubscriptionManagementSkuListRemoteDatasource remoteDatasource) {
    return new SubscriptionManagementSkuListRepositoryImpl(dispatcher, localDatasource, remoteDatasource);
  }
}
