/*
 * Converts between kotlinx Instant and epoch milliseconds, so any sub-millisecond precision is
 * lost on the way to Long.
 */
package co.elteren.burner.features.user.data.local.converters

import kotlinx.datetime.Instant

object InstantConverters {
    fun fromLongToInstant(value: Long): Instant = Instant.fromEpochMilliseconds(value)

    fun fromInstantToLong(value: Instant): Long = value.toEpochMilliseconds()
}
