/*
 * Pairs a BurnerV3 with its string id and phone number id, identifiable by id.
 */
package com.elteren.burner.infra.storage.database.tables.burners

import co.elteren.burner.features.burners.domain.BurnerV3
import com.elteren.burner.infra.models.id.Identifiable

data class BurnerDatabaseEntry(
    override val id: String,
    val phoneNumberId: String,
    val source: BurnerV3
) : Identifiable<String>
