/*
 * Pairs a micros amount with its display text, so 1.99 travels as 1,990,000 micros.
 */
package com.elteren.burner.core.model.payment

data class LocalizedPricingInfo(
    val micros: PriceMicros, // price x 1,000,000
    val displayPrice: DisplayPrice,
)
