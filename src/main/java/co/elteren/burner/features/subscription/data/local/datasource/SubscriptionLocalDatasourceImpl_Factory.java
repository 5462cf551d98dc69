/*
 * Supplies SubscriptionLocalDatasourceImpl objects by reading a SubscriptionDatabase from one
 * provider and passing it to the constructor; create wraps the provider, get does the lookup and
 * newInstance does the construction.
 */
package co.elteren.burner.features.subscription.data.local.datasource;

import co.elteren.burner.features.subscription.data.local.SubscriptionDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionLocalDatasourceImpl_Factory implements Factory<SubscriptionLocalDatasourceImpl> {
  private final Provider<SubscriptionDatabase> dbProvider;

  private SubscriptionLocalDatasourceImpl_Factory(Provider<SubscriptionDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionLocalDatasourceImpl get() {
    // The database is fetched again on every call, and each call yields a distinct datasource
    // object.
    return newInstance(dbProvider.get());
  }

  public static SubscriptionLocalDatasourceImpl_Factory create(
      Provider<SubscriptionDatabase> dbProvider) {
    return new SubscriptionLocalDatasourceImpl_Factory(dbProvider);
  }

  public static SubscriptionLocalDatasourceImpl newInstance(SubscriptionDatabase db) {
    return new SubscriptionLocalDatasourceImpl(db);
  }
}
