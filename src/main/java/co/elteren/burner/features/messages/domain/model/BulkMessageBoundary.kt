package co.elteren.burner.features.messages.domain.model

import kotlinx.datetime.Instant

/**
 * Creation-date range of messages loaded in bulk, with the time it was last updated.
 * [latestDateCreated] must not be before [oldestDateCreated].
 */
data class BulkMessageBoundary(
    val latestDateCreated: Instant,
    val oldestDateCreated: Instant,
    val lastUpdated: Instant,
    val isOlderFullyLoaded: Boolean = false
) {
    init {
        // Equal instants pass, so a one-message range is valid; an inverted range throws
        // IllegalArgumentException.
        require(latestDateCreated >= oldestDateCreated) {
            "Inverted boundary: latestDateCreated ($latestDateCreated) < " +
                    "oldestDateCreated ($oldestDateCreated)"
        }
    }
}
