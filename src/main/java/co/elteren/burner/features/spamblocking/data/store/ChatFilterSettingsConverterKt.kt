/*
 * Builds the Store5 converter that maps chat filter settings fetched from the network into domain
 * preferences for local storage.
 */
@file:JvmName("ChatFilterSettingsConverterKt")

package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.data.mapper.toDomainModel
import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

import org.mobilenativefoundation.store.store5.Converter

/**
 * Output and local types are both SpamBlockingPreferences, so output-to-local is the identity.
 */
internal fun converter() = Converter
    .Builder<ChatFilterSettingsResponse, SpamBlockingPreferences, SpamBlockingPreferences>()
    .fromOutputToLocal { it }
    .fromNetworkToLocal(ChatFilterSettingsResponse::toDomainModel)
    .build()
