/*
 * Private constants: two number-source labels and a seconds-to-milliseconds factor of 1000.
 */
package com.elteren.burner.infra.analytics.impl.amplitude

private const val VERIFIED_NUMBER = "verified_number"
private const val STANDARD_NUMBER = "standard_number"
private const val MILLISECONDS_MULTIPLIER = 1000
