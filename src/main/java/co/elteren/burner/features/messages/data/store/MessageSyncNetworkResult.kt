/*
 * Pairs a message sync response with the user id whose messages it carries; the converter copies
 * this id onto every entity it builds.
 */
package co.elteren.burner.features.messages.data.store

import co.elteren.burner.features.messages.data.remote.response.MessageSyncResponse
import co.elteren.burner.features.user.domain.model.UserId

data class MessageSyncNetworkResult(
    val response: MessageSyncResponse,
    val userId: UserId
)
