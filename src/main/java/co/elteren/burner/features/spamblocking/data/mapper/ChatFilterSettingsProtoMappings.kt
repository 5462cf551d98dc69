/*
 * Converts the stored filter settings message to and from the domain preferences. The enabled flag
 * maps directly, blank keywords are dropped on read, and keywords are written back sorted.
 */
package co.elteren.burner.features.spamblocking.data.mapper

import co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword

fun ChatFilterSettingsProto.toDomainModel(): SpamBlockingPreferences {
    return SpamBlockingPreferences(
        isEnabled = this.virtualNumbersFilterEnabled,
        keywords =
            this.filtersList
                .filter { it.isNotBlank() }
                .map { SpamKeyword(it) }
                .toSet(),
    )
}

/**
 * Sorting makes equal keyword sets write equal filter lists, whatever order the set iterates in.
 */
fun SpamBlockingPreferences.toProto(): ChatFilterSettingsProto =
    ChatFilterSettingsProto
        .newBuilder()
        .setVirtualNumbersFilterEnabled(this.isEnabled)
        .addAllFilters(
            keywords.map { it.value }.sorted(),
        ).build()
