package com.elteren.burner.infra.analytics.data.braze

/**
 * Factor between seconds and milliseconds, e.g. 2 s × 1000 = 2000 ms.
 */
private const val MILLISECONDS_MULTIPLIER = 1000
private const val STANDARD_NUMBER = "standard_number"
private const val VERIFIED_NUMBER = "verified_number"
