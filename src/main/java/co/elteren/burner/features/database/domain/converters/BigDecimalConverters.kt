/*
 * Room type converters storing BigDecimal values as Int columns; reading back via toInt drops any
 * fractional part.
 */
package co.elteren.burner.features.database.domain.converters

import androidx.room.TypeConverter
import java.math.BigDecimal

object BigDecimalConverters {
    @TypeConverter
    fun fromIntToBigDecimal(value: Int): BigDecimal {
        return value.toBigDecimal()
    }

    @TypeConverter
    fun fromBigDecimalToInt(value: BigDecimal): Int {
        return value.toInt()
    }
}
