/*
 * Contract for turning store price strings into numbers and into a monthly price string.
 */
package com.elteren.burner.util.price

import java.text.ParseException

interface PriceUtil {

    fun toDoublePrice(price: String?): Double

    fun toIntPrice(price: String?): Int

    @Throws(ParseException::class)
    fun toMonthlyPrice(skuPrice: String): String
}
