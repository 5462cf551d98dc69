/*
 * Dagger qualifier for the 12-hour pattern string and its formatter.
 */
package com.elteren.burner.infra.time.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class HourMinutesDateFormat
