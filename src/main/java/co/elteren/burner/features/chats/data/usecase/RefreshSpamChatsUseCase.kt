/*
 * Refreshes one page of spam conversations by passing the page number straight to the repository
 * and returning its result.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats
import javax.inject.Inject

class RefreshSpamChatsUseCase @Inject constructor(
    private val repository: ConversationRepository,
) : RefreshSpamChats {
    override suspend fun invoke(page: Int) = repository.refreshSpamConversations(page)
}
