/*
 * Deletes either every conversation or one burner's conversations through ConversationRepository,
 * picking the call by whether a burner id is given. Only after a successful delete does it send
 * one inbox_action_delete event to Amplitude and Braze together. The repository's Either is passed
 * back unchanged.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either

import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.DeleteAllChats
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

public class DeleteAllChatsUseCase @Inject constructor(
  private val amplitude: AmplitudeAnalytics,
  private val braze: BrazeAnalytics,
  private val repository: ConversationRepository,
) : DeleteAllChats {
  /**
   * A null burnerId means delete all conversations; any non-null id, including an empty string,
   * goes to deleteBurnerConversations as is.
   */
  override suspend fun invoke(
    burnerId: String?,
  ): Either<DataError, Unit> {
    val result =
      if (burnerId == null) {
        repository.deleteAllConversations()
      } else {
        repository.deleteBurnerConversations(burnerId)
      }

    // If the delete all/burner conversations request succeeded
    result.onRight {
      (amplitude + braze).event("inbox_action_delete") {
        string("source", "inbox")
      }
    }

    // Callers receive the repository's DataError or Unit directly.
    return result
  }
}
