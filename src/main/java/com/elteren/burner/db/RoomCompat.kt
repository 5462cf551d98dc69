package com.elteren.burner.db

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The generated database classes here call Room's and SQLite's Java-facing forms
 * (SQLite.execSQL(connection, sql), ValidationResult(valid, message)); these forward to the
 * Kotlin API of the Room and SQLite versions on the class path.
 */
internal object SQLite {
    fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}

internal fun ValidationResult(valid: Boolean, message: String?): RoomOpenDelegate.ValidationResult =
    RoomOpenDelegate.ValidationResult(valid, message)
