/*
 * Produces CreditProductLocalDatasourceImpl instances for Dagger from a CreditProductDatabase and
 * a CoroutineDispatcher. Both arrive as providers through create(), since the constructor is
 * private, and are resolved only when get() is called.
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditProductLocalDatasourceImpl_Factory implements Factory<CreditProductLocalDatasourceImpl> {
  private final Provider<CreditProductDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CreditProductLocalDatasourceImpl_Factory(Provider<CreditProductDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreditProductLocalDatasourceImpl get() {
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static CreditProductLocalDatasourceImpl_Factory create(
      Provider<CreditProductDatabase> dbProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreditProductLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved and involves no provider; get() routes through it, so
   * both paths construct the datasource the same way.
   */
  public static CreditProductLocalDatasourceImpl newInstance(CreditProductDatabase db,
      CoroutineDispatcher dispatcher) {
    return new CreditProductLocalDatasourceImpl(db, dispatcher);
  }
}
