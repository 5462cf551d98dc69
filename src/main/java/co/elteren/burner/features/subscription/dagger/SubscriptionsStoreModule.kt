/*
 * Wires the subscriptions data store into Dagger by asking generic factories, each typed to the
 * subscription store key and the remote response, local entity and domain Subscription list types,
 * for its piece. The store is a singleton. The converter, fetcher and source of truth are
 * unscoped, so Dagger calls their factories' create again for each place that injects them.
 */
package co.elteren.burner.features.subscription.dagger

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey
import co.elteren.burner.features.subscription.domain.model.Subscription
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SubscriptionsStoreModule {
  /**
   * Singleton so every consumer shares one store built by the StoreFactory.
   */
  @Singleton
  @Provides
  fun provideSubscriptionsStore(
    factory: StoreFactory<SubscriptionsStoreKey, List<Subscription>>
  ) = factory.create()

  /**
   * The converter's type arguments run from the remote response list to the local entity list with
   * attached burners and promotions, then to the domain list.
   */
  @Provides
  fun provideSubscriptionsConverter(
    factory: ConverterFactory<List<SubscriptionResponse>,
      List<SubscriptionWithAttachedBurnersAndPromotions>,
      List<Subscription>>
  ) = factory.create()

  @Provides
  fun provideSubscriptionsFetcher(
    factory: FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>>
  ) = factory.create()

  @Provides
  fun provideSubscriptionsSourceOfTruth(
    factory: SourceOfTruthFactory<SubscriptionsStoreKey,
      List<SubscriptionWithAttachedBurnersAndPromotions>,
      List<Subscription>>
  ) = factory.create()
}
