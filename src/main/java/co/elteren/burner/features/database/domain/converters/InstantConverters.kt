/*
 * Room type converters storing an Instant as epoch milliseconds in a Long column, so
 * sub-millisecond precision is lost.
 */
package co.elteren.burner.features.database.domain.converters

import androidx.room.TypeConverter
import kotlinx.datetime.Instant

object InstantConverters {
    @TypeConverter
    fun fromLongToInstant(value: Long): Instant = Instant.fromEpochMilliseconds(value)

    @TypeConverter
    fun fromInstantToLong(value: Instant): Long = value.toEpochMilliseconds()
}
