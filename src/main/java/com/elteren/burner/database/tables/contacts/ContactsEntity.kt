/*
 * One contacts row: a string value and a generated id; leave id 0 for new rows.
 */
package com.elteren.burner.database.tables.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.database.tables.KeyValueEntity

@Entity
data class ContactsEntity(override val value: String, @PrimaryKey(autoGenerate = true) override val id: Int = 0) : KeyValueEntity
