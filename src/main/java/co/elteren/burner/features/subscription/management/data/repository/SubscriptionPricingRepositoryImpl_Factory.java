/*
 * Provides SubscriptionPricingRepositoryImpl objects to Dagger. create() wraps providers for a
 * coroutine dispatcher and for the local and remote pricing datasources. get() queries each
 * provider once and hands the three values to newInstance(), which performs the actual
 * construction.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionPricingRepositoryImpl_Factory implements Factory<SubscriptionPricingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The local and remote sources are both requested on every get(), so each repository receives
   * whatever these providers return at that moment.
   */
  private final Provider<SubscriptionPricingLocalDatasource> localDataSourceProvider;

  private final Provider<SubscriptionPricingRemoteDatasource> remoteDataSourceProvider;

  private SubscriptionPricingRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionPricingLocalDatasource> localDataSourceProvider,
      Provider<SubscriptionPricingRemoteDatasource> remoteDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SubscriptionPricingRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * The private constructor forces callers through this method.
   */
  public static SubscriptionPricingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionPricingLocalDatasource> localDataSourceProvider,
      Provider<SubscriptionPricingRemoteDatasource> remoteDataSourceProvider) {
    return new SubscriptionPricingRepositoryImpl_Factory(dispatcherProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Constructs the repository from plain values, with no provider lookup.
   */
  public static SubscriptionPricingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      SubscriptionPricingLocalDatasource localDataSource,
      SubscriptionPricingRemoteDatasource remoteDataSource) {
    return new SubscriptionPricingRepositoryImpl(dispatcher, localDataSource, remoteDataSource);
  }
}
