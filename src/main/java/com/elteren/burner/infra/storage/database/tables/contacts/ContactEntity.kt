/*
 * Room table row for a contact, keyed by value rather than id; burnerIds is stored as one text
 * column, and contactName may be null.
 */
package com.elteren.burner.infra.storage.database.tables.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.infra.storage.database.tables.KeyValueEntity

@Entity
data class ContactEntity(
    @PrimaryKey override val value: String,
    val burnerIds: List<String>,
    val contactName: String?,
    override val id: String,
    val phoneNumber: String
) : KeyValueEntity
