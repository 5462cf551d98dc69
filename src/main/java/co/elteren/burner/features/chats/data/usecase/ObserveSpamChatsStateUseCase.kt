/*
 * Produces the spam chats screen state by combining all burners with the spam conversations. It
 * re-emits whenever either source changes and drops repeated equal states. A missing burner cache
 * is shown as an empty burner list, while any other burner error, or any conversation error, turns
 * the emission into a Left.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import arrow.core.recover
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.ObserveSpamChatsState
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveSpamChatsStateUseCase
    @Inject
    constructor(
        private val burnerRepository: BurnerRepository,
        private val conversationRepository: ConversationRepository,
    ) : ObserveSpamChatsState {
        // combine emits nothing until both repositories have emitted at least once.
        override operator fun invoke(): Flow<Either<DataError, ChatsState>> =
            combine(
                burnerRepository.observeAll(),
                conversationRepository.observeSpamConversations(),
            ) { eitherBurners, eitherConversations ->
                either {
                    // Burners are bound before chats, so if both fail the burner error is the one
                    // returned. burnerContacts is always empty in this state.
                    ChatsState(
                        burners =
                            eitherBurners
                                .recover {
                                    if (it is DataError.Local.NoCachedData) {
                                        listOf()
                                    } else {
                                        raise(it)
                                    }
                                }
                                .bind(),
                        chats =
                            eitherConversations
                                .bind(),
                        burnerContacts = listOf(),
                    )
                }
            }
                .distinctUntilChanged()
    }
