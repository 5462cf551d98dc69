/*
 * Refreshes one page of conversations, either across all burners or for a single burner, by
 * delegating to the conversation repository.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.RefreshChats
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

/**
 * RefreshChats use case implementation.
 */
class RefreshChatsUseCase @Inject constructor(
    private val repository: ConversationRepository,
) : RefreshChats {
    /**
     * A null burnerId refreshes all conversations. Otherwise the burner's raw value is passed
     * along with the same page number.
     */
    override suspend operator fun invoke(burnerId: BurnerId?, page: Int) =
        if (burnerId == null) {
            repository.refreshAllConversations(page)
        } else {
            repository.refreshBurnerConversations(burnerId.value, page)
        }
}
