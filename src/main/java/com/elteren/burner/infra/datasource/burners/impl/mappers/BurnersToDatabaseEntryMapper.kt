/*
 * Converts a domain Burner into a BurnerDatabaseEntry by copying its id, number and
 * retrofitBurner.
 */
package com.elteren.burner.infra.datasource.burners.impl.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry

import javax.inject.Inject

class BurnersToDatabaseEntryMapper @Inject internal constructor() :
    Mapper<Burner, BurnerDatabaseEntry> {
    override suspend fun map(input: Burner): BurnerDatabaseEntry {
        // Arguments are positional, so their order must match the BurnerDatabaseEntry
        // constructor's parameter order.
        return BurnerDatabaseEntry(
            input.id(),
            input.number,
            input.retrofitBurner
        )
    }
}
