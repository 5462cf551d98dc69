/*
 * Wraps a micros amount in a BigDecimal and orders instances by it.
 */
package com.elteren.burner.core.model.payment

import com.elteren.burner.core.identifier.api.BigDecimalValue
import java.math.BigDecimal

@JvmInline
value class PriceMicros(override val raw: BigDecimal) : BigDecimalValue {
    /**
     * BigDecimal.compareTo ignores scale, so 1.0 and 1.00 micros compare as 0.
     */
    operator fun compareTo(other: PriceMicros): Int = raw.compareTo(other.raw)
}
