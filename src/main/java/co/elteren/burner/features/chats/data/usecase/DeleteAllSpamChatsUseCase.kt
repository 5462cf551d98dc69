/*
 * Deletes every spam conversation through the repository and records an analytics event only when
 * the deletion succeeds; a failure is passed back unchanged with no event sent.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.DeleteAllSpamChats
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject

class DeleteAllSpamChatsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val repository: ConversationRepository
) : DeleteAllSpamChats {
    override suspend fun invoke(): Either<DataError, Unit> =
        repository.deleteAllSpamConversations().onRight {
            // Runs only on a Right result, so a failed deletion is never counted in analytics.
            amplitude.event("spam_inbox_all_messages_deleted")
        }
}
