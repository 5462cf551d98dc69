/*
 * Builds SubscriptionsStoreFactory objects from the three Store5 pieces for subscriptions, a
 * Fetcher, a SourceOfTruth and a Converter, each held behind a provider. The generic arguments tie
 * them together. The fetcher's network type is List<SubscriptionResponse>, the source of truth
 * stores List<SubscriptionWithAttachedBurnersAndPromotions> and emits List<Subscription>, and the
 * converter maps between exactly those three list types. create captures the providers, and get
 * resolves them and constructs the store factory.
 */
package co.elteren.burner.features.subscription.data.store;

import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse;
import co.elteren.burner.features.subscription.domain.model.Subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class SubscriptionsStoreFactory_Factory implements Factory<SubscriptionsStoreFactory> {
  /**
   * The type arguments follow Store5's Network, Local, Output order: response lists first, then
   * stored entity lists, then domain subscription lists.
   */
  private final Provider<Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> converterProvider;

  private final Provider<Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>>> fetcherProvider;

  /**
   * The second and third type arguments must equal the converter's second and third, and the key
   * type must equal the fetcher's key, or the three pieces will not fit together.
   */
  private final Provider<SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> sourceOfTruthProvider;

  private SubscriptionsStoreFactory_Factory(
      Provider<Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> converterProvider,
      Provider<Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>>> fetcherProvider,
      Provider<SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public SubscriptionsStoreFactory get() {
    // Each call resolves the converter, the fetcher and the source of truth in that order and
    // returns a new SubscriptionsStoreFactory.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static SubscriptionsStoreFactory_Factory create(
      Provider<Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> converterProvider,
      Provider<Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>>> fetcherProvider,
      Provider<SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> sourceOfTruthProvider) {
    return new SubscriptionsStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  public static SubscriptionsStoreFactory newInstance(
      Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> converter,
      Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> fetcher,
      SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> sourceOfTruth) {
    return new SubscriptionsStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
