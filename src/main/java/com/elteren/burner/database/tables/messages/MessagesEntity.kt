/*
 * One messages row: its string value and an id Room assigns when inserted as 0.
 */
package com.elteren.burner.database.tables.messages

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.database.tables.KeyValueEntity

@Entity
data class MessagesEntity(override val value: String, @PrimaryKey(autoGenerate = true) override val id: Int = 0) : KeyValueEntity
