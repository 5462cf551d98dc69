package com.elteren.burner.infra.analytics.data.amplitude

/**
 * Factor between seconds and milliseconds: 3 seconds times this gives 3000.
 */
private const val MILLISECONDS_MULTIPLIER = 1_000

private const val VERIFIED_NUMBER = "verified_number"
private const val STANDARD_NUMBER = "standard_number"
