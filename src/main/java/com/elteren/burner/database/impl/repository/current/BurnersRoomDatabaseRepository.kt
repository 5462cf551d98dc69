/*
 * Wraps a BurnersDatabase with counting, filtering and lookup helpers. Most queries load every
 * burner through getAllBurners, which copies the stored rows into a new Burners collection, and
 * then filter or count in memory, while writes go straight to the database.
 */
package com.elteren.burner.database.impl.repository.current

import com.elteren.burner.database.contract.BurnersDatabase
import com.elteren.burner.database.repository.BurnersDatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Burners
import com.elteren.burner.model.Feature
import com.elteren.burner.model.Subscription

import javax.inject.Inject

class BurnersRoomDatabaseRepository @Inject constructor(
    private val database: BurnersDatabase
) : BurnersDatabaseRepository {

    override fun burnerQueryAnalyticsParams(): Map<String, Any> {
        return mapOf(
            "active_burners" to getAllBurners().size
        )
    }

    override fun clearBurners() {
        database.clearBurners()
    }

    override fun convertToBurnerNameList(activeBurners: List<Burner>): Array<CharSequence> {
        return activeBurners.map { it.name }.toTypedArray()
    }

    override fun deleteBurner(burner: Burner): Boolean {
        database.deleteBurner(burner.id)
        return true
    }

    /**
     * Drops disabled burners and ones with the TEXT_ONLY feature, leaving those usable for calls.
     */
    override fun filterActiveCallableBurners(burners: List<Burner>): List<Burner> {
        return burners
            .filterNot { it.isDisabled }
            .filterNot { it.hasFeature(Feature.TEXT_ONLY) }
    }

    override fun getActiveBurnersCount(): Int {
        // A burner counts only when both its remaining texts and its remaining minutes are
        // nonzero; its disabled flag is not consulted here.
        return getAllBurners().filter { it.remainingTexts != 0 && it.remainingMinutes != 0 }.size
    }

    override fun getAllBurners(): Burners {
        return Burners().apply {
            addAll(database.getAllBurners())
        }
    }

    override fun getBurner(id: String): Burner? {
        return database.getBurner(id)
    }

    override fun getBurnerIdsToBurnersMap(): Map<String, Burner> {
        // Keys sort in natural string order, so ids "b" and "a" give a map that starts at "a"; a
        // repeated id keeps the later burner.
        return getAllBurners().associateBy({ it.id }, {it}).toSortedMap()
    }

    override fun getBurnersCount(): Int {
        return getAllBurners().count()
    }

    override fun getFirstBurner(): Burner? {
        return getAllBurners().firstOrNull()
    }

    override fun getUnattachedBurners(subscription: Subscription?): List<Burner> {
        return getAllBurners().let { burners ->
            if (subscription == null || subscription.burnerIds.isEmpty()) {
                return@let burners
            } else {
                burners.filter { burner -> !subscription.burnerIds.contains(burner.id) }
            }
        }
    }

    override fun hasActiveBurner(): Boolean {
        val burners = getAllBurners()
        if (burners.isEmpty()) {
            return false
        }
        // The first enabled burner ends the scan with true; remaining texts and minutes play no
        // part.
        burners.forEach {
            if (it.isDisabled.not()) {
                return true
            }
        }
        return false
    }

    override fun insertBurner(burner: Burner): Boolean {
        database.insertBurner(burner)
        return true
    }

    override fun insertBurners(burners: List<Burner>): Boolean {
        burners.forEach { insertBurner(it) }
        return true
    }

    override fun updateBurner(burner: Burner): Boolean {
        // Replaces the stored burner by deleting its id and inserting it again; like the other
        // writes, it reports true whatever the database calls did.
        deleteBurner(burner)
        insertBurner(burner)
        return true
    }
}
