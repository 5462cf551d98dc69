/*
 * Exposes the spam-blocking settings converter as an injectable class by delegating every
 * Converter call to the instance built by converter().
 */
package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Converter

class ChatFilterSettingsConverter
    @Inject constructor() : Converter<ChatFilterSettingsResponse, SpamBlockingPreferences, SpamBlockingPreferences> by converter()
