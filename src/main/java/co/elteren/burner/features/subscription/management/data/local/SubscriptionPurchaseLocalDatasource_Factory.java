/*
 * Constructs SubscriptionPurchaseLocalDatasource for Dagger from a SubscriptionPurchaseDatabase
 * and a CoroutineDispatcher. Callers run create() once, then get() any number of times, each call
 * returning a new datasource built through newInstance().
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionPurchaseLocalDatasource_Factory implements Factory<SubscriptionPurchaseLocalDatasource> {
  private final Provider<SubscriptionPurchaseDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SubscriptionPurchaseLocalDatasource_Factory(
      Provider<SubscriptionPurchaseDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionPurchaseLocalDatasource get() {
    // Database is fetched first and dispatcher second, matching the constructor; because the two
    // types differ, swapping them would fail to compile rather than silently mix them up.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static SubscriptionPurchaseLocalDatasource_Factory create(
      Provider<SubscriptionPurchaseDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscriptionPurchaseLocalDatasource_Factory(dbProvider, dispatcherProvider);
  }

  public static SubscriptionPurchaseLocalDatasource newInstance(SubscriptionPurchaseDatabase db,
      CoroutineDispatcher dispatcher) {
    return new SubscriptionPurchaseLocalDatasource(db, dispatcher);
  }
}
