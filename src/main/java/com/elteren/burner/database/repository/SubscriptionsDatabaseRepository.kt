/*
 * Declares the storage contract for Subscription records. It covers Boolean-reporting CRUD,
 * nullable lookups, and status queries about expiry, premium state, free slots and limits that
 * callers use to gate burner features.
 */
package com.elteren.burner.database.repository

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription

interface SubscriptionsDatabaseRepository {
    fun getAllSubscriptions(): List<Subscription>
    /**
     * Accepts null, so implementations must define the result for a missing item.
     */
    fun deleteSubscription(item: Subscription?): Boolean
    fun updateSubscription(item: Subscription): Boolean
    fun insertSubscription(subscription: Subscription): Boolean
    fun insertSubscriptions(subscriptions: List<Subscription>): Boolean

    fun getActiveSubscription(): Subscription?
    fun getSubscription(id: String?): Subscription?
    fun clearSubscriptions()
    fun getSubscriptionFreeSlotsCount(): Int
    fun hasActiveSubscription(): Boolean
    /**
     * Takes a nullable burner, so implementations must decide the answer when none is given.
     */
    fun isSubscriptionPremium(burner: Burner?): Boolean
    fun subscriptionExpired(): Boolean
    fun hasSubscription(): Boolean
    fun isReachedSubscriptionLimit(): Boolean
    fun getFirstSubscription(): Subscription?
}
