/*
 * Creates PremiumUpsellSkuLocalDatasourceImpl objects for Dagger, wiring in a
 * PremiumUpsellSkuDatabase and a CoroutineDispatcher. The factory stores only the two providers,
 * so it holds no datasource itself and keeps no state between calls.
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumUpsellSkuLocalDatasourceImpl_Factory implements Factory<PremiumUpsellSkuLocalDatasourceImpl> {
  private final Provider<PremiumUpsellSkuDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PremiumUpsellSkuLocalDatasourceImpl_Factory(Provider<PremiumUpsellSkuDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PremiumUpsellSkuLocalDatasourceImpl get() {
    // No caching happens here: two get() calls give two separate datasources, while the database
    // and dispatcher they receive are whatever their providers return, possibly the same shared
    // objects.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static PremiumUpsellSkuLocalDatasourceImpl_Factory create(
      Provider<PremiumUpsellSkuDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PremiumUpsellSkuLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  public static PremiumUpsellSkuLocalDatasourceImpl newInstance(PremiumUpsellSkuDatabase db,
      CoroutineDispatcher dispatcher) {
    return new PremiumUpsellSkuLocalDatasourceImpl(db, dispatcher);
  }
}
