/*
 * Produces CreditProductRepositoryImpl objects for Dagger. The factory keeps providers for a
 * coroutine dispatcher and for the local and remote credit-product datasources. get() resolves all
 * three, dispatcher first, and forwards them to the static newInstance(), so both paths end in the
 * same constructor call.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.CreditProductLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.CreditProductRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditProductRepositoryImpl_Factory implements Factory<CreditProductRepositoryImpl> {
  /**
   * This provider is consulted on each get(), so whether every repository sees the same dispatcher
   * depends on the provider passed to create().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CreditProductLocalDatasource> localDataSourceProvider;

  private final Provider<CreditProductRemoteDatasource> remoteDataSourceProvider;

  private CreditProductRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CreditProductLocalDatasource> localDataSourceProvider,
      Provider<CreditProductRemoteDatasource> remoteDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CreditProductRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static CreditProductRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CreditProductLocalDatasource> localDataSourceProvider,
      Provider<CreditProductRemoteDatasource> remoteDataSourceProvider) {
    return new CreditProductRepositoryImpl_Factory(dispatcherProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * A direct construction path that takes ready values instead of providers.
   */
  public static CreditProductRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CreditProductLocalDatasource localDataSource,
      CreditProductRemoteDatasource remoteDataSource) {
    return new CreditProductRepositoryImpl(dispatcher, localDataSource, remoteDataSource);
  }
}
