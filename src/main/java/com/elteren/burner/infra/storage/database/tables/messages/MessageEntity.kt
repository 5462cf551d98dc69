/*
 * Defines the Room table row for a message: a stored string value tagged with burner and contact
 * ids, keyed by id.
 */
package com.elteren.burner.infra.storage.database.tables.messages

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.infra.storage.database.tables.KeyValueEntity

@Entity
data class MessageEntity(
    override val value: String,
    val burnerId: String,
    val contactId: String,
    @PrimaryKey override val id: String
) : KeyValueEntity
