/*
 * Defines the closed set of operations on one conversation's messages. Writes are split under
 * Mutation and reads under Query, and every operation names its burner and conversation.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.messages.domain.model.MessageId

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/**
 * Because the interface and both nested groups are sealed, a when over them can be exhaustive
 * without an else branch, and adding a case makes such expressions fail to compile until they
 * handle it.
 */
sealed interface ConversationMessageOperation {
  val burnerId: BurnerId
  val conversationId: ConversationId

  /**
   * MarkRead carries a read flag for the whole conversation, DeleteMessage targets one MessageId,
   * and DeleteConversation needs only the shared ids.
   */
  sealed interface Mutation : ConversationMessageOperation {
    data class MarkRead(
      override val burnerId: BurnerId,
      override val conversationId: ConversationId,
      val read: Boolean
    ) : Mutation

    data class DeleteMessage(
      override val burnerId: BurnerId,
      override val conversationId: ConversationId,
      val messageId: MessageId
    ) : Mutation

    data class DeleteConversation(
      override val burnerId: BurnerId,
      override val conversationId: ConversationId
    ) : Mutation
  }

  /**
   * FetchNew and FetchOlder carry the same fields and differ only by type, so code must branch on
   * the class itself to tell them apart.
   */
  sealed interface Query : ConversationMessageOperation {
    data class FetchNew(
      override val burnerId: BurnerId,
      override val conversationId: ConversationId
    ) : Query

    data class FetchOlder(
      override val burnerId: BurnerId,
      override val conversationId: ConversationId
    ) : Query
  }
}
