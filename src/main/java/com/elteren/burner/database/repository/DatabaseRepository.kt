/*
 * Merges the five per-table repository contracts into one type, adding a cross-table burner lookup
 * by connection service and a parameterless clear.
 */
package com.elteren.burner.database.repository

import com.elteren.burner.model.Burners

interface DatabaseRepository : SubscriptionsDatabaseRepository,
                               ContactsDatabaseRepository,
                               ConnectionsDatabaseRepository,
                               BurnersDatabaseRepository,
                               MessagesDatabaseRepository {
    fun getBurnersWithConnectionService(service: String): Burners
    fun clear()
}
