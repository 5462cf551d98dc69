package com.elteren.burner.features.paywall.impl

import co.elteren.burner.features.paywall.domain.model.Price
import kotlin.time.toDuration
import kotlin.time.DurationUnit

/**
 * Price fetch limit of three seconds.
 */
private val PRICE_FETCH_TIME_OUT = 3.toDuration(DurationUnit.SECONDS)

private const val MONTHS_IN_YEAR = 12

private const val MONTHLY_DISCOUNTED_PRICE = "\$4.99"

/**
 * Preset monthly and annual prices below carry a display string, unit amount and USD code.
 */
private val DEFAULT_MONTHLY_PRICE = Price(
  priceDisplay = "\$9.99",
  priceMicroUnits = 999,
  priceCurrencyCode = "USD"
)
private val DEFAULT_ANNUAL_PRICE = Price(
  priceDisplay = "\$59.99",
  priceMicroUnits = 5999,
  priceCurrencyCode = "USD"
)
