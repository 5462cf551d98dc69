package co.elteren.burner.features.messages.domain.model

import kotlin.time.Duration

/**
 * Logged call details.
 */
data class CallDetails internal constructor(
    /** Length of the call. */
    val durationMinutes: Duration,
)
