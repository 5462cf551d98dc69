/*
 * Room type converters storing PriceMicros as an Int column; writing converts the raw amount with
 * toInt, and reading wraps the Int back as a BigDecimal.
 */
package co.elteren.burner.features.database.domain.converters

import androidx.room.TypeConverter
import com.elteren.burner.core.model.payment.PriceMicros

object PriceMicrosConverters {
    @TypeConverter
    fun fromIntToPriceMicros(value: Int): PriceMicros {
        return PriceMicros(value.toBigDecimal())
    }

    @TypeConverter
    fun fromPriceMicrosToInt(priceMicros: PriceMicros): Int {
        return priceMicros.raw.toInt()
    }
}
