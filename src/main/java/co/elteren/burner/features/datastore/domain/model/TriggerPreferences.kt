/*
 * Holds a raised flag, defaulting to false, and an optional last-shown instant.
 */
package co.elteren.burner.features.datastore.domain.model

import kotlinx.datetime.Instant

data class TriggerPreferences(
    val isRaised: Boolean = false,
    val lastShown: Instant? = null,
)
