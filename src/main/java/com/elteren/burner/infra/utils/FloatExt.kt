/*
 * Formats a Float with at most two decimals, truncating toward zero, so 3.4567 gives "3.45".
 */
package com.elteren.burner.infra.utils

import java.math.RoundingMode
import java.text.DecimalFormat

private const val TWO_DECIMAL_PATTERN = "#.##"

fun Float.toTwoDecimalString(): String {
    val decimalFormat = DecimalFormat(TWO_DECIMAL_PATTERN)
    decimalFormat.roundingMode = RoundingMode.DOWN
    decimalFormat.format(this)
    return decimalFormat.format(this)
}
