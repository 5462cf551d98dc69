/*
 * Makes a wrapped BigDecimal callable: invoking the value returns raw unchanged.
 */
package com.elteren.burner.core.identifier.api

import java.math.BigDecimal

interface BigDecimalValue : () -> BigDecimal {
    val raw: BigDecimal

    override fun invoke(): BigDecimal = raw
}
