/*
 * Holds the latest and oldest creation instants, a last-updated instant and an isOlderFullyLoaded
 * flag that defaults to false; id defaults to 1.
 */
package co.elteren.burner.features.messages.data.local.entity

import kotlinx.datetime.Instant

data class BulkMessageBoundaryEntity(
    val id: Long = 1L,
    val latestDateCreated: Instant,
    val oldestDateCreated: Instant,
    val lastUpdated: Instant,
    val isOlderFullyLoaded: Boolean = false
)
