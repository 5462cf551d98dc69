/*
 * Supplies SubscriptionProductLocalDatasourceImpl to Dagger, combining a
 * SubscriptionProductDatabase with a CoroutineDispatcher. create() stores the providers, get()
 * resolves them and newInstance() constructs; the factory holds nothing else.
 */
package co.elteren.burner.features.subscription.management.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionProductLocalDatasourceImpl_Factory implements Factory<SubscriptionProductLocalDatasourceImpl> {
  /**
   * Both provider fields are final and set once in the constructor, so a factory resolves against
   * the same two providers for its whole life, and every get() goes back to them for fresh values.
   */
  private final Provider<SubscriptionProductDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SubscriptionProductLocalDatasourceImpl_Factory(
      Provider<SubscriptionProductDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionProductLocalDatasourceImpl get() {
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static SubscriptionProductLocalDatasourceImpl_Factory create(
      Provider<SubscriptionProductDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscriptionProductLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  public static SubscriptionProductLocalDatasourceImpl newInstance(SubscriptionProductDatabase db,
      CoroutineDispatcher dispatcher) {
    return new SubscriptionProductLocalDatasourceImpl(db, dispatcher);
  }
}
