/*
 * Renders a BigDecimal as text through the injected currency NumberFormat, so the locale's
 * currency symbol and grouping come from PriceModule.
 */
package com.elteren.burner.util.price

import java.math.BigDecimal
import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Named

class DecimalToStringFormatter @Inject constructor(
    @Named(PriceModule.Names.DECIMAL_TO_STRING_FORMAT) private val numberFormat: NumberFormat
) : Formatter<BigDecimal, String> {

    override fun format(value: BigDecimal): String {
        return numberFormat.format(value)
    }
}
