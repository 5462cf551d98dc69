/*
 * Assembles LeversRepositoryImpl for Dagger from three providers: a remote levers source, a local
 * LeversDataSource and a CoroutineDispatcher. create() stores the providers without calling them,
 * and each get() resolves all three and hands them to newInstance(). newInstance() passes them to
 * the constructor in the same order, so it can also build a repository by hand without any
 * providers.
 */
package com.elteren.burner.infra.levers.data.repository;

import com.elteren.burner.infra.levers.domain.datastore.LeversDataSource;
import com.elteren.burner.infra.levers.domain.datastore.RemoteLeversDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LeversRepositoryImpl_Factory implements Factory<LeversRepositoryImpl> {
  private final Provider<RemoteLeversDataSource> leversProvider;

  private final Provider<LeversDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LeversRepositoryImpl_Factory(Provider<RemoteLeversDataSource> leversProvider,
      Provider<LeversDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.leversProvider = leversProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LeversRepositoryImpl get() {
    // Dependencies are fetched again on each call, in the order remote source, local source,
    // dispatcher. An exception from any provider escapes before the repository is constructed.
    return newInstance(leversProvider.get(), localDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static LeversRepositoryImpl_Factory create(
      Provider<RemoteLeversDataSource> leversProvider,
      Provider<LeversDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LeversRepositoryImpl_Factory(leversProvider, localDataSourceProvider, dispatcherProvider);
  }

  public static LeversRepositoryImpl newInstance(RemoteLeversDataSource levers,
      LeversDataSource localDataSource, CoroutineDispatcher dispatcher) {
    return new LeversRepositoryImpl(levers, localDataSource, dispatcher);
  }
}
