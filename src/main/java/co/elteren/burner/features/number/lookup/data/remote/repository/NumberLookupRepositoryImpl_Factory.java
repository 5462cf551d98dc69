/*
 * Supplies NumberLookupRepositoryImpl for Dagger: create stores a provider of
 * NumberLookupRemoteDatasource, and get resolves it and hands the result to newInstance, which
 * invokes the constructor.
 */
package co.elteren.burner.features.number.lookup.data.remote.repository;

import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberLookupRepositoryImpl_Factory implements Factory<NumberLookupRepositoryImpl> {
  /**
   * Typed by the NumberLookupRemoteDatasource interface, so the implementation the repository
   * receives is decided by whatever binding feeds this provider, not by this class.
   */
  private final Provider<NumberLookupRemoteDatasource> numberLookupRemoteDatasourceProvider;

  private NumberLookupRepositoryImpl_Factory(
      Provider<NumberLookupRemoteDatasource> numberLookupRemoteDatasourceProvider) {
    this.numberLookupRemoteDatasourceProvider = numberLookupRemoteDatasourceProvider;
  }

  @Override
  public NumberLookupRepositoryImpl get() {
    // Each call resolves the data source again and builds a new repository.
    return newInstance(numberLookupRemoteDatasourceProvider.get());
  }

  public static NumberLookupRepositoryImpl_Factory create(
      Provider<NumberLookupRemoteDatasource> numberLookupRemoteDatasourceProvider) {
    return new NumberLookupRepositoryImpl_Factory(numberLookupRemoteDatasourceProvider);
  }

  public static NumberLookupRepositoryImpl newInstance(
      NumberLookupRemoteDatasource numberLookupRemoteDatasource) {
    return new NumberLookupRepositoryImpl(numberLookupRemoteDatasource);
  }
}
