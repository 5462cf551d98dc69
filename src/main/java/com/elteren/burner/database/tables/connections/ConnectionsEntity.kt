/*
 * One connections row: a string value plus an id Room generates when inserted as 0.
 */
package com.elteren.burner.database.tables.connections

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.database.tables.KeyValueEntity

@Entity
data class ConnectionsEntity(override val value: String, @PrimaryKey(autoGenerate = true) override val id: Int = 0) : KeyValueEntity
