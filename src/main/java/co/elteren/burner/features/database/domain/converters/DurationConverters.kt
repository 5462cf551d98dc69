/*
 * Room type converters storing a Duration as whole seconds in an Int column, so sub-second parts
 * are dropped on write, e.g. 1.5s stores 1.
 */
package co.elteren.burner.features.database.domain.converters

import androidx.room.TypeConverter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationConverters {
    @TypeConverter
    fun fromIntToDuration(value: Int): Duration {
        return value.toDuration(DurationUnit.SECONDS)
    }

    @TypeConverter
    fun fromDurationToInt(duration: Duration): Int {
        return duration.inWholeSeconds.toInt()
    }
}
