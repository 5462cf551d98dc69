/*
 * Shared shape for single-value tables: an integer id plus one string.
 */
package com.elteren.burner.database.tables

interface KeyValueEntity {
    val id: Int
    val value: String
}
