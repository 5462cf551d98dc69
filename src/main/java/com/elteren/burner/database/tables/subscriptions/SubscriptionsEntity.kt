package com.elteren.burner.database.tables.subscriptions

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.database.tables.KeyValueEntity

/**
 * As a data class, equality compares both value and id.
 */
@Entity
data class SubscriptionsEntity(override val value: String, @PrimaryKey(autoGenerate = true) override val id: Int = 0) : KeyValueEntity
