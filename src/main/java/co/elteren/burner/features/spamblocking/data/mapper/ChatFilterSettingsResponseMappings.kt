/*
 * Builds domain preferences from the server response, treating a missing enabled flag as false and
 * a missing filter list as empty, and dropping blank or whitespace-only keywords.
 */
package co.elteren.burner.features.spamblocking.data.mapper

import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword

fun ChatFilterSettingsResponse.toDomainModel(): SpamBlockingPreferences {
    return SpamBlockingPreferences(
        isEnabled = this.virtualNumbersFilterEnabled ?: false,
        keywords =
            this.filters.orEmpty()
                .filter { it.isNotBlank() }
                .map { SpamKeyword(it) }
                .toSet(),
    )
}
