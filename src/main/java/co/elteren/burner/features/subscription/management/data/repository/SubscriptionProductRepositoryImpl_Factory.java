/*
 * Creates SubscriptionProductRepositoryImpl instances for Dagger. The factory holds providers for
 * a coroutine dispatcher and for the local and remote product datasources. On get() it resolves
 * them in that order and passes them to newInstance(), which calls the constructor with the same
 * three arguments.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionProductRepositoryImpl_Factory implements Factory<SubscriptionProductRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The provider fields are final, so the factory cannot change after create() and can serve any
   * number of get() calls.
   */
  private final Provider<SubscriptionProductLocalDatasource> localDatasourceProvider;

  private final Provider<SubscriptionProductRemoteDatasource> remoteDatasourceProvider;

  private SubscriptionProductRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionProductLocalDatasource> localDatasourceProvider,
      Provider<SubscriptionProductRemoteDatasource> remoteDatasourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public SubscriptionProductRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDatasourceProvider.get(), remoteDatasourceProvider.get());
  }

  /**
   * The providers are stored as given and are not checked for null here.
   */
  public static SubscriptionProductRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionProductLocalDatasource> localDatasourceProvider,
      Provider<SubscriptionProductRemoteDatasource> remoteDatasourceProvider) {
    return new SubscriptionProductRepositoryImpl_Factory(dispatcherProvider, localDatasourceProvider, remoteDatasourceProvider);
  }

  /**
   * Gives a direct path to the constructor for callers that already hold resolved dependencies.
   */
  public static SubscriptionProductRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      SubscriptionProductLocalDatasource localDatasource,
      SubscriptionProductRemoteDatasource remoteDatasource) {
    return new SubscriptionProductRepositoryImpl(dispatcher, localDatasource, remoteDatasource);
  }
}
