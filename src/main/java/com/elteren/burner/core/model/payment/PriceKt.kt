/*
 * Converts an Int to micros without scaling, so 5 becomes PriceMicros holding 5.
 */
@file:JvmName("PriceKt")

package com.elteren.burner.core.model.payment

fun Int.toPriceMicros(): PriceMicros = PriceMicros(toBigDecimal())
