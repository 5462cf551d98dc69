/*
 * Shape shared by stored rows: a string id plus a string value.
 */
package com.elteren.burner.infra.storage.database.tables

interface KeyValueEntity {
    val id: String
    val value: String
}
