/*
 * Fulfils the BurnersDatabaseRepository contract by forwarding every call unchanged to
 * BurnerProviderManager, adding no caching, checks or conversion of its own. Results, return types
 * and behaviour on missing or failing data therefore come entirely from the manager.
 */
package com.elteren.burner.database.impl.repository.legacy

import com.elteren.burner.database.repository.BurnersDatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Burners
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.BurnerProviderManager
import javax.inject.Inject

class LegacyBurnersDatabaseRepository @Inject constructor(private val manager: BurnerProviderManager) : BurnersDatabaseRepository {

    override fun burnerQueryAnalyticsParams(): Map<String, Any> = manager.queryAnalyticsParams()

    override fun clearBurners() = manager.clear()

    /**
     * The manager builds the display names as an Array of CharSequence, a shape that fits list
     * dialogs taking char sequences.
     */
    override fun convertToBurnerNameList(activeBurners: List<Burner>): Array<CharSequence> = manager.convertToBurnerNameList(activeBurners)

    override fun deleteBurner(burner: Burner) = manager.delete(burner)

    override fun filterActiveCallableBurners(burners: List<Burner>): List<Burner> = manager.filterActiveCallableBurners(burners)

    override fun getActiveBurnersCount(): Int =
        manager.countActiveBurner()

    override fun getAllBurners(): Burners =
        manager.getAllBurners()

    override fun getBurner(id: String): Burner? = manager.get(id)

    override fun getBurnerIdsToBurnersMap(): Map<String, Burner> =
        manager.getBurnerIdsToBurnersMap()

    override fun getBurnersCount(): Int =
        manager.count()

    override fun getFirstBurner(): Burner? =
        manager.first()

    /**
     * A null subscription is passed to the manager as is, with no filtering here.
     */
    override fun getUnattachedBurners(subscription: Subscription?): List<Burner> = manager.getUnattachedBurners(subscription)

    override fun hasActiveBurner(): Boolean = manager.hasActiveBurner()

    /**
     * Single and list inserts map to two overloads of the manager's insert.
     */
    override fun insertBurner(burner: Burner) = manager.insert(burner)

    override fun insertBurners(burners: List<Burner>) = manager.insert(burners)

    override fun updateBurner(burner: Burner) = manager.update(burner)
}
