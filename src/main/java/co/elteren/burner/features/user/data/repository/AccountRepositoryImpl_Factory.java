/*
 * Creates AccountRepositoryImpl objects from a coroutine dispatcher provider and an account local
 * datasource provider. After create, the factory only holds the two providers. Dependencies are
 * fetched when get is called and passed to newInstance, which runs the constructor.
 */
package co.elteren.burner.features.user.data.repository;

import co.elteren.burner.features.user.data.local.AccountLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AccountLocalDatasource> localDataSourceProvider;

  private AccountRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AccountLocalDatasource> localDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The dispatcher comes first, then the local datasource, as the constructor expects. A new
    // repository is returned per call rather than a cached one.
    return newInstance(dispatcherProvider.get(), localDataSourceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AccountLocalDatasource> localDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(dispatcherProvider, localDataSourceProvider);
  }

  public static AccountRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      AccountLocalDatasource localDataSource) {
    return new AccountRepositoryImpl(dispatcher, localDataSource);
  }
}
