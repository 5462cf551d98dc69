/*
 * Defines the key type used by the conversation store bindings: queries that observe pages of
 * conversations, and mutations that update or delete them. Being sealed, each level lets a when
 * expression cover every case without an else branch.
 */
package co.elteren.burner.features.chats.data.store

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

sealed interface ConversationOperation {
  sealed interface Query : ConversationOperation {
    /**
     * Page defaults to 1. Because these are data classes, two queries with equal fields are equal
     * and count as the same key.
     */
    data class ObserveAll(val page: Int = 1) : Query
    data class ObserveBurner(val burnerId: BurnerId, val page: Int = 1) : Query
    data class ObserveSpam(val page: Int = 1) : Query
  }

  sealed interface Mutation : ConversationOperation {
    sealed interface Update : Mutation {
      /**
       * A data object is a single instance, so every UpdateAll request is the same key.
       */
      data object UpdateAll : Update
      data class UpdateBurner(val burnerId: BurnerId) : Update
    }

    sealed interface Delete : Mutation {
      /**
       * Like UpdateAll, DeleteAll has no fields and is one shared key.
       */
      data object DeleteAll : Delete
      data class DeleteBurner(val burnerId: BurnerId) : Delete
      /**
       * Deleting a single conversation takes both the burner id and the conversation id.
       */
      data class DeleteConversation(val burnerId: BurnerId, val conversationId: ConversationId) :
        Delete
    }
  }
}
