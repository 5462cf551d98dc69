/*
 * Supplies CreditPricingLocalDatasourceImpl objects to Dagger by pairing a CreditPricingDatabase
 * with a CoroutineDispatcher. create() captures the two providers, get() resolves both and hands
 * them to newInstance(), and newInstance() is the one place the constructor runs.
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditPricingLocalDatasourceImpl_Factory implements Factory<CreditPricingLocalDatasourceImpl> {
  private final Provider<CreditPricingDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CreditPricingLocalDatasourceImpl_Factory(Provider<CreditPricingDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreditPricingLocalDatasourceImpl get() {
    // Each call builds a new datasource; the database is read from its provider before the
    // dispatcher, matching the constructor's parameter order.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static CreditPricingLocalDatasourceImpl_Factory create(
      Provider<CreditPricingDatabase> dbProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreditPricingLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  public static CreditPricingLocalDatasourceImpl newInstance(CreditPricingDatabase db,
      CoroutineDispatcher dispatcher) {
    return new CreditPricingLocalDatasourceImpl(db, dispatcher);
  }
}
