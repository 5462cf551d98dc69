/*
 * Moshi adapter carrying BigDecimal values as JSON strings, not numbers.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    /**
     * toPlainString avoids exponent notation: 1E+3 becomes "1000".
     */
    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()
    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}
