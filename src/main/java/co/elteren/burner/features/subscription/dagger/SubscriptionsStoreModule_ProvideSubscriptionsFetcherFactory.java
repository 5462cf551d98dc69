/*
 * Supplies the Store5 fetcher that yields a network List<SubscriptionResponse> for each
 * SubscriptionsStoreKey. The get method resolves a FetcherFactory from the held provider and hands
 * it to provideSubscriptionsFetcher. That method delegates to the module's shared INSTANCE and
 * rejects a null result.
 */
package co.elteren.burner.features.subscription.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory implements Factory<Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>>> {
  /**
   * Stays unresolved until get, so creating this object does not build the fetcher factory.
   */
  private final Provider<FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>>> factoryProvider;

  private SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory(
      Provider<FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> get() {
    // No caching happens here, so each call reaches both the provider and the module anew.
    return provideSubscriptionsFetcher(factoryProvider.get());
  }

  public static SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory create(
      Provider<FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>>> factoryProvider) {
    return new SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory(factoryProvider);
  }

  public static Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> provideSubscriptionsFetcher(
      FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>> factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(SubscriptionsStoreModule.INSTANCE.provideSubscriptionsFetcher(factory));
  }
}
