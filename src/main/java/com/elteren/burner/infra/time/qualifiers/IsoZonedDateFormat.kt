/*
 * Dagger qualifier that selects the ISO zoned date-time formatter binding.
 */
package com.elteren.burner.infra.time.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class IsoZonedDateFormat
