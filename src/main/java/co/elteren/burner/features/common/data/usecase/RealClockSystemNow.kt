/*
 * Production ClockSystemNow that returns the current system time from Clock.System.
 */
package co.elteren.burner.features.common.data.usecase

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Implementation of [ClockSystemNow]
 */
data object RealClockSystemNow : ClockSystemNow {
    override fun invoke(): Instant = Clock.System.now()
}
