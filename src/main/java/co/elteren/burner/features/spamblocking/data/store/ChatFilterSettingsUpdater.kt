/*
 * Sends edited spam-blocking preferences to the remote API for the current user when the mutable
 * store writes.
 */
package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.data.mapper.toRequestBody
import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi
import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.user.domain.usecase.RequireUserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class ChatFilterSettingsUpdater
    /**
     * The key is ignored, and the value is converted with toRequestBody and sent with the user id
     * resolved at call time. Any response that comes back is always wrapped as a typed success
     * carrying the ChatFilterSettingsResponse.
     */
    @Inject constructor(
        private val api: ChatFilterSettingsApi,
        private val requireUserId: RequireUserId,
    ) : Updater<Unit, SpamBlockingPreferences, ChatFilterSettingsResponse> by Updater.by({ _, value ->
            UpdaterResult.Success.Typed(
                api.updateSettings(
                    requireUserId().value,
                    value.toRequestBody(),
                ),
            )
        })
