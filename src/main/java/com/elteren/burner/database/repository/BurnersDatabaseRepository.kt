/*
 * Declares the storage contract for Burner records: single and batch writes that report success as
 * a Boolean, lookups that return null when no record matches, counts and an active check, and
 * helpers that filter or reshape burner lists for display and analytics.
 */
package com.elteren.burner.database.repository

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Burners
import com.elteren.burner.model.Subscription

interface BurnersDatabaseRepository {
    fun deleteBurner(burner: Burner): Boolean
    fun updateBurner(burner: Burner): Boolean
    fun insertBurner(burner: Burner): Boolean
    fun insertBurners(burners: List<Burner>): Boolean

    fun getAllBurners(): Burners
    fun getBurner(id: String): Burner?
    fun clearBurners()
    /**
     * The subscription is nullable, so each implementation must decide what result an absent
     * subscription gives.
     */
    fun getUnattachedBurners(subscription: Subscription?): List<Burner>

    fun getFirstBurner(): Burner?

    fun getBurnersCount(): Int
    fun getActiveBurnersCount(): Int

    fun hasActiveBurner(): Boolean
    fun getBurnerIdsToBurnersMap(): Map<String, Burner>
    fun filterActiveCallableBurners(burners: List<Burner>): List<Burner>

    fun convertToBurnerNameList(activeBurners: List<Burner>): Array<CharSequence>
    fun burnerQueryAnalyticsParams(): Map<String, Any>
}
