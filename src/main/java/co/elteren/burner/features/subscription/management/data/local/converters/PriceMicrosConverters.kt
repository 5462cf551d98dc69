/*
 * Converts between Int and PriceMicros, wrapping the Int in a BigDecimal and reading the raw value
 * back as an Int.
 */
package co.elteren.burner.features.subscription.management.data.local.converters

import com.elteren.burner.core.model.payment.PriceMicros

import java.math.BigDecimal

internal object PriceMicrosConverters {
    fun fromIntToPriceMicros(value: Int): PriceMicros {
        return PriceMicros(BigDecimal.valueOf(value.toLong()))
    }

    fun fromPriceMicrosToInt(priceMicros: PriceMicros): Int {
        return priceMicros.raw.toInt()
    }
}
