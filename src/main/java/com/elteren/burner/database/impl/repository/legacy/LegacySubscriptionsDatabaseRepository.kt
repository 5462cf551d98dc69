/*
 * Adapts SubscriptionProviderManager to SubscriptionsDatabaseRepository by forwarding each
 * override to one manager member and returning its result unchanged; no state lives here besides
 * the injected manager.
 */
package com.elteren.burner.database.impl.repository.legacy

import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.SubscriptionProviderManager
import javax.inject.Inject

class LegacySubscriptionsDatabaseRepository @Inject constructor(
  private val manager: SubscriptionProviderManager
) : SubscriptionsDatabaseRepository {
  override fun insertSubscription(subscription: Subscription) =
      manager.insert(subscription)

  override fun updateSubscription(item: Subscription) =
      manager.update(item)

  /**
   * The nullable item is passed through unchecked, so the manager decides what a null means.
   */
  override fun deleteSubscription(item: Subscription?) =
      manager.delete(item)

  /**
   * Passes null for each of the three query arguments and returns the resulting list as-is.
   */
  override fun getAllSubscriptions(): List<Subscription> =
      manager.query(null, null, null)

  /**
   * freeSlotsCount, first, activeSubscription and isReachedSubscriptionLimit are read as
   * properties, so their getters run on each call with nothing cached here.
   */
  override fun getSubscriptionFreeSlotsCount() =
      manager.freeSlotsCount

  override fun getSubscription(id: String?): Subscription? =
      manager.get(id)

  override fun getFirstSubscription(): Subscription? =
      manager.first

  override fun getActiveSubscription(): Subscription? =
      manager.activeSubscription

  override fun isSubscriptionPremium(burner: Burner?) =
      manager.isPremium(burner)

  override fun hasActiveSubscription() =
      manager.hasActiveSubscription()

  override fun insertSubscriptions(subscriptions: List<Subscription>) =
      manager.insert(subscriptions)

  override fun hasSubscription() =
      manager.hasSubscription()

  override fun isReachedSubscriptionLimit() =
      manager.isReachedSubscriptionLimit

  override fun subscriptionExpired() =
      manager.subscriptionExpired()

  override fun clearSubscriptions() =
      manager.clear()
}
