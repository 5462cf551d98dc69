/*
 * Lets chat code treat a message response as a conversation response.
 */
package co.elteren.burner.features.chats.data.remote.response

import co.elteren.burner.features.messages.data.remote.response.MessageResponse

typealias ConversationResponse = MessageResponse
