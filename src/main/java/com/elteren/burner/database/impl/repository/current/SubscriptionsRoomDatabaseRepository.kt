/*
 * Stores and reads subscription records through the injected SubscriptionsDatabase, and answers
 * plan questions from the first stored subscription together with per-SKU limits from
 * ExternalVariablesManagerWrapper. Most checks go through getFirstSubscription, so the first row
 * of allSubscriptions stands for the user's plan, while hasActiveSubscription and hasSubscription
 * look at every row. Writes report true unconditionally, except deleteSubscription, which returns
 * false for a null item.
 */
package com.elteren.burner.database.impl.repository.current

import com.elteren.burner.ExternalVariablesManagerWrapper
import com.elteren.burner.database.contract.SubscriptionsDatabase
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription
import javax.inject.Inject

class SubscriptionsRoomDatabaseRepository @Inject constructor(
        private val database: SubscriptionsDatabase,
        private val externalVariablesManagerWrapper: ExternalVariablesManagerWrapper) : SubscriptionsDatabaseRepository {

    override fun clearSubscriptions() = database.clearSubscriptions()

    override fun deleteSubscription(item: Subscription?): Boolean {
        item?.let {
            database.deleteSubscription(it.id)
            return true
        }
        return false
    }

    override fun getAllSubscriptions(): List<Subscription> = database.allSubscriptions

    override fun getFirstSubscription(): Subscription? = database.allSubscriptions.firstOrNull()

    /**
     * Only the first subscription is checked, so an expired first row yields null even when a
     * later row is not expired, unlike hasActiveSubscription.
     */
    override fun getActiveSubscription(): Subscription? {
        val subscription = getFirstSubscription()

        return when {
            subscription == null -> null
            subscription.isExpired() -> null
            else -> subscription
        }
    }

    override fun getSubscription(id: String?): Subscription? {
        id?.let { return database.getSubscription(it) }
        return null
    }

    /**
     * Reports the SKU's total concurrent burner allowance without subtracting burners in use, and
     * 0 when no subscription is stored.
     */
    override fun getSubscriptionFreeSlotsCount(): Int =
        getFirstSubscription()?.let {
            externalVariablesManagerWrapper.getTotalConcurrentBurners(it.sku)
        } ?: 0

    /**
     * Remaining allowance is the period total minus burnersAssignedInPeriod, for example 5 allowed
     * and 5 assigned gives 0, so the limit is reached, while 3 assigned gives 2 and false; with no
     * subscription the limit counts as reached.
     */
    override fun isReachedSubscriptionLimit(): Boolean =
        getFirstSubscription()?.let {
            externalVariablesManagerWrapper.getTotalBurnersAllowedInPeriod(it.sku) - it.burnersAssignedInPeriod
        }?.let {
            it <= 0
        } ?: true

    override fun hasActiveSubscription(): Boolean = database.allSubscriptions.any { !it.isExpired() }

    /**
     * A missing subscription is treated as expired.
     */
    override fun subscriptionExpired(): Boolean = getFirstSubscription()?.isExpired() ?: true

    override fun isSubscriptionPremium(burner: Burner?): Boolean = getFirstSubscription()?.let { subscription ->
        burner != null && subscription.burnerIds.contains(burner.id)
    } ?: false

    override fun hasSubscription(): Boolean = database.allSubscriptions.isNotEmpty()

    override fun insertSubscription(subscription: Subscription): Boolean {
        database.insertSubscription(subscription)
        return true
    }

    /**
     * forEach yields Unit, which let turns into true.
     */
    override fun insertSubscriptions(subscriptions: List<Subscription>): Boolean = subscriptions.forEach { insertSubscription(it) }.let { true }

    /**
     * The row is replaced by deleting by id before inserting; deleting after the insert would
     * remove the new copy.
     */
    override fun updateSubscription(item: Subscription): Boolean {
        database.deleteSubscription(item.id)
        database.insertSubscription(item)
        return true
    }
}
