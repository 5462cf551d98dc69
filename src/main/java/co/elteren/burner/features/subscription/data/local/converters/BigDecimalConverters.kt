/*
 * Converts between Int and BigDecimal in both directions.
 */
package co.elteren.burner.features.subscription.data.local.converters

import java.math.BigDecimal

object BigDecimalConverters {
    fun fromIntToBigDecimal(value: Int): BigDecimal {
        return BigDecimal.valueOf(value.toLong())
    }

    /**
     * toInt drops any fraction and keeps only the low 32 bits, so 2.9 becomes 2.
     */
    fun fromBigDecimalToInt(value: BigDecimal): Int {
        return value.toInt()
    }
}
