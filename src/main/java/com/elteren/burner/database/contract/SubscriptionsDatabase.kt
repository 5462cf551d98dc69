/*
 * Storage contract for Subscription records addressed by String id. The full list is exposed as a
 * read-only property rather than a function.
 */
package com.elteren.burner.database.contract

import com.elteren.burner.model.Subscription

interface SubscriptionsDatabase {
    val allSubscriptions: List<Subscription>

    fun clearSubscriptions()

    fun getSubscription(id: String): Subscription?

    fun insertSubscription(subscription: Subscription)

    fun deleteSubscription(id: String)
}
