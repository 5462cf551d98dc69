/*
 * Stores a Duration as a whole number of days, and encoding truncates, so 36 hours is saved as 1
 * and reads back as 1 day.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationColumnAdapter : ColumnAdapter<Duration, Long> {
    override fun decode(databaseValue: Long): Duration = databaseValue.toDuration(DurationUnit.DAYS)

    override fun encode(value: Duration): Long = value.toLong(DurationUnit.DAYS)
}
