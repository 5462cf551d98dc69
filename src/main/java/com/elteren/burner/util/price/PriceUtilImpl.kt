/*
 * Converts store price strings to numbers and derives a monthly price string. It parses through
 * the string-to-decimal formatter and renders through the decimal-to-string formatter.
 */
package com.elteren.burner.util.price

import com.elteren.burner.util.Logger

import java.math.BigDecimal
import java.text.ParseException

import javax.inject.Inject

class PriceUtilImpl @Inject constructor(
    private val stringToDecimalFormatter: Formatter<String, BigDecimal>,
    private val decimalToStringFormatter: Formatter<BigDecimal, String>
) : PriceUtil {

    companion object {
        private const val ONE_HUNDRED = 100
    }

    override fun toDoublePrice(price: String?): Double {
        if (price == null) {
            Logger.e("Unable to parse price, did not come back from store.")
            return 0.0
        }
        val priceDecimal: BigDecimal = stringToDecimalFormatter.format(price)
        return priceDecimal.toDouble()
    }

    /**
     * Converts to hundredths and truncates the result. For example, "$9.99" in a US locale parses
     * to 9.99, becomes 999.00 and then 999. A null price yields 0.
     */
    override fun toIntPrice(price: String?): Int = BigDecimal.valueOf(toDoublePrice(price)).multiply(BigDecimal(ONE_HUNDRED)).toInt()

    @Throws(ParseException::class)
    override fun toMonthlyPrice(skuPrice: String): String {
        // ROUND_DOWN to two places truncates, so 59.99 / 12 = 4.99916… becomes 4.99.
        val priceDecimal = stringToDecimalFormatter.format(skuPrice).divide(BigDecimal("12"), 2, BigDecimal.ROUND_DOWN)
        return decimalToStringFormatter.format(priceDecimal)
    }
}
