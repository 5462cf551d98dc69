/*
 * Fetches the current user's chat filter settings from the remote API for the settings store.
 */
package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi
import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.user.domain.usecase.RequireUserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Fetcher

class ChatFilterSettingsFetcher
    /**
     * The key is Unit, so there is one record, and the user id is resolved on every fetch rather
     * than at construction.
     */
    @Inject constructor(
        private val api: ChatFilterSettingsApi,
        private val requireUserId: RequireUserId,
    ) : Fetcher<Unit, ChatFilterSettingsResponse> by Fetcher.of(fetch = {
            api.getSettings(requireUserId().value)
        })
