/*
 * Parses a price string into a BigDecimal using the injected locale number format.
 */
package com.elteren.burner.util.price

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Named

class StringToDecimalFormatter @Inject constructor(
    @Named(PriceModule.Names.STRING_TO_DECIMAL_FORMAT) private val numberFormat: NumberFormat
) : Formatter<String, BigDecimal> {

    /**
     * BigDecimal parsing lets the cast below succeed. The regex first drops currency symbols and
     * spaces, so "$1,299.00" becomes "1,299.00".
     */
    override fun format(value: String): BigDecimal {
        (numberFormat as? DecimalFormat)?.isParseBigDecimal = true
        return numberFormat.parse(value.replace("[^\\d.,]".toRegex(), "")) as BigDecimal
    }
}
