/*
 * Turns domain preferences into a request body of the response type, sending keyword strings
 * sorted so equal sets yield equal lists.
 */
package co.elteren.burner.features.spamblocking.data.mapper

import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

fun SpamBlockingPreferences.toRequestBody(): ChatFilterSettingsResponse {
    return ChatFilterSettingsResponse(
        virtualNumbersFilterEnabled = this.isEnabled,
        filters = this.keywords.map { it.value }.sorted(),
    )
}
