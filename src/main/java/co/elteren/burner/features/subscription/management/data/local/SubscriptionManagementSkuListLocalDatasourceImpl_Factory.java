/*
 * Gives Dagger a way to build SubscriptionManagementSkuListLocalDatasourceImpl from a
 * SubscriptionManagementSkuDatabase and a CoroutineDispatcher. A caller first obtains the factory
 * through create(), then calls get() whenever a datasource is needed; each get() resolves both
 * providers and constructs through newInstance().
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionManagementSkuListLocalDatasourceImpl_Factory implements Factory<SubscriptionManagementSkuListLocalDatasourceImpl> {
  private final Provider<SubscriptionManagementSkuDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SubscriptionManagementSkuListLocalDatasourceImpl_Factory(
      Provider<SubscriptionManagementSkuDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionManagementSkuListLocalDatasourceImpl get() {
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  /**
   * The only route to a factory because the constructor is private; it just wraps the two
   * providers and performs no lookups, so calling it during graph setup resolves nothing.
   */
  public static SubscriptionManagementSkuListLocalDatasourceImpl_Factory create(
      Provider<SubscriptionManagementSkuDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscriptionManagementSkuListLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  public static SubscriptionManagementSkuListLocalDatasourceImpl newInstance(
      SubscriptionManagementSkuDatabase db, CoroutineDispatcher dispatcher) {
    return new SubscriptionManagementSkuListLocalDatasourceImpl(db, dispatcher);
  }
}
