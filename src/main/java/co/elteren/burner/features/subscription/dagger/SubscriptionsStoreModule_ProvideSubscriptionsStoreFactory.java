/*
 * Supplies the Store5 Store that serves List<Subscription> for each SubscriptionsStoreKey, the
 * same output type as the converter and source of truth. The get method resolves a StoreFactory
 * from the held provider and passes it to provideSubscriptionsStore. That method delegates to the
 * module's shared INSTANCE and throws a NullPointerException on a null result.
 */
package co.elteren.burner.features.subscription.dagger;

import co.elteren.burner.features.common.data.store.StoreFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.domain.model.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Store;

public final class SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory implements Factory<Store<SubscriptionsStoreKey, List<Subscription>>> {
  /**
   * Not resolved until get, so creating this object does not build the store factory.
   */
  private final Provider<StoreFactory<SubscriptionsStoreKey, List<Subscription>>> factoryProvider;

  private SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory(
      Provider<StoreFactory<SubscriptionsStoreKey, List<Subscription>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<SubscriptionsStoreKey, List<Subscription>> get() {
    // No caching here: each call resolves the provider and asks the module for a store again.
    return provideSubscriptionsStore(factoryProvider.get());
  }

  public static SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory create(
      Provider<StoreFactory<SubscriptionsStoreKey, List<Subscription>>> factoryProvider) {
    return new SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory(factoryProvider);
  }

  public static Store<SubscriptionsStoreKey, List<Subscription>> provideSubscriptionsStore(
      StoreFactory<SubscriptionsStoreKey, List<Subscription>> factory) {
    return Preconditions.checkNotNullFromProvides(SubscriptionsStoreModule.INSTANCE.provideSubscriptionsStore(factory));
  }
}
