/*
 * Supplies CreditPricingRepositoryImpl instances through Dagger's Factory contract. create()
 * stores three providers: a coroutine dispatcher, a local datasource and a remote datasource. Each
 * get() asks them for a value in that order and passes the results to newInstance(), which runs
 * the repository constructor.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditPricingRepositoryImpl_Factory implements Factory<CreditPricingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CreditPricingLocalDatasource> localDataSourceProvider;

  private final Provider<CreditPricingRemoteDatasource> remoteDataSourceProvider;

  private CreditPricingRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CreditPricingLocalDatasource> localDataSourceProvider,
      Provider<CreditPricingRemoteDatasource> remoteDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CreditPricingRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * The constructor is private, so this is the entry point. The providers are only stored here and
   * are not queried until get() runs.
   */
  public static CreditPricingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CreditPricingLocalDatasource> localDataSourceProvider,
      Provider<CreditPricingRemoteDatasource> remoteDataSourceProvider) {
    return new CreditPricingRepositoryImpl_Factory(dispatcherProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static CreditPricingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CreditPricingLocalDatasource localDataSource,
      CreditPricingRemoteDatasource remoteDataSource) {
    return new CreditPricingRepositoryImpl(dispatcher, localDataSource, remoteDataSource);
  }
}
