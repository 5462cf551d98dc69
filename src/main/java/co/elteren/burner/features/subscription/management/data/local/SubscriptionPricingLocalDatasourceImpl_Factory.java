/*
 * Builds SubscriptionPricingLocalDatasourceImpl for Dagger from a SubscriptionPricingDatabase and
 * a CoroutineDispatcher, keeping only the two providers as final fields.
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionPricingLocalDatasourceImpl_Factory implements Factory<SubscriptionPricingLocalDatasourceImpl> {
  private final Provider<SubscriptionPricingDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SubscriptionPricingLocalDatasourceImpl_Factory(
      Provider<SubscriptionPricingDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionPricingLocalDatasourceImpl get() {
    // Resolving both providers here rather than in the constructor defers the database and
    // dispatcher lookups until a datasource is actually requested.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static SubscriptionPricingLocalDatasourceImpl_Factory create(
      Provider<SubscriptionPricingDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscriptionPricingLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  /**
   * Static and provider-free, this is the single place the constructor is invoked, so a change to
   * its parameters is made here and in get().
   */
  public static SubscriptionPricingLocalDatasourceImpl newInstance(SubscriptionPricingDatabase db,
      CoroutineDispatcher dispatcher) {
    return new SubscriptionPricingLocalDatasourceImpl(db, dispatcher);
  }
}
