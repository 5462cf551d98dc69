/*
 * Room table row for a burner, with id as the primary key and value and phoneNumber as text
 * columns.
 */
package com.elteren.burner.infra.storage.database.tables.burners

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.infra.storage.database.tables.KeyValueEntity

@Entity
data class BurnerEntity(
    override val value: String,
    @PrimaryKey override val id: String,
    val phoneNumber: String,
) : KeyValueEntity
