package co.elteren.burner.features.common.data.usecase

import kotlinx.datetime.Instant

/**
 * Interface for a Clock
 */
fun interface ClockSystemNow {
    /**
     * Because this is a fun interface, tests can pass a lambda returning a fixed Instant.
     */
    operator fun invoke(): Instant
}
