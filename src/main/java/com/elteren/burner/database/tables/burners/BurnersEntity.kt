/*
 * Room table with one string value per row. Because id defaults to 0, Room autogenerates it on
 * insert.
 */
package com.elteren.burner.database.tables.burners

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elteren.burner.database.tables.KeyValueEntity

@Entity
data class BurnersEntity(
        override val value: String,
        @PrimaryKey(autoGenerate = true)
        override val id: Int = 0,
) : KeyValueEntity
