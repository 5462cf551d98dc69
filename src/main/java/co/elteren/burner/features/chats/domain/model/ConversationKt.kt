/*
 * Lets the chats feature refer to a Message as a Conversation.
 */
package co.elteren.burner.features.chats.domain.model

import co.elteren.burner.features.messages.domain.model.Message

typealias Conversation = Message
