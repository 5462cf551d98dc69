/*
 * Merges the latest burners, locally stored contacts, conversations and device contacts into one
 * ChatsState stream, where each source delivers an Either. combine reruns the merge whenever any
 * source emits, but only after all four have emitted once. Missing cached data becomes an empty
 * list, and so does denied permission for device contacts. Any other error makes the emitted value
 * a Left, and distinctUntilChanged drops results equal to the previous one.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.recover
import arrow.core.right
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.ObserveChatsState
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class ObserveChatsStateUseCase @Inject constructor(
    private val burnerRepository: BurnerRepository,
    private val contactRepository: ContactRepository,
    private val conversationRepository: ConversationRepository,
    private val observePhoneContacts: ObservePhoneContacts,
) : ObserveChatsState {

    /**
     * A null burnerId observes every conversation; otherwise only that burner's conversations are
     * observed.
     */
    override operator fun invoke(
        burnerId: String?,
        hasContactPermission: Boolean
    ): Flow<Either<DataError, ChatsState>> = combine(
        burnerRepository.observeAll(),
        contactRepository.observeAllLocalOnly(),
        burnerId?.let { conversationRepository.observeBurnerConversations(it) }
            ?: conversationRepository.observeAllConversations(),
        deviceContacts(hasContactPermission)
    ) { burnersEither, contactsEither, conversationsEither, deviceContactResult ->

        either {
            // raise inside recover targets recover's own scope, so burners stays an Either that
            // still holds the error; it only becomes the outer Left when it is bound below.
            val burners = burnersEither.recover { error ->
                when (error) {
                    is DataError.Local.NoCachedData -> emptyList()
                    else -> raise(error)
                }
            }

            val contacts = contactsEither.recover { error ->
                when (error) {
                    is DataError.Local.NoCachedData -> emptyList()
                    else -> raise(error)
                }
            }

            // Denied permission is logged at info level and treated like having no contacts, so a
            // state is still built without device contacts.
            val phoneContacts = deviceContactResult.recover { error ->
                when (error) {
                    is DataError.PermissionDenied -> {
                        Timber.i("Contact permission denied, using empty phone contacts list")
                        emptyList()
                    }

                    is DataError.Local.NoCachedData -> emptyList()
                    else -> raise(error)
                }
            }

            // Binding runs in this order, so if several sources fail, the Left carries the first
            // error among burners, contacts, conversations and device contacts. Conversations get
            // no recovery, so even NoCachedData from them yields a Left.
            ChatsState(
                burners = burners.bind(),
                burnerContacts = contacts.bind(),
                chats = conversationsEither.bind(),
                deviceContacts = phoneContacts.bind()
            )
        }
    }.distinctUntilChanged()

    /**
     * Starts with an empty device contact list so that a state can be
     * combined before the device contacts have been loaded.
     */
    private fun deviceContacts(
        hasContactPermission: Boolean
    ): Flow<Either<DataError, List<PhoneContact>>> = observePhoneContacts(
        contactPermissionGranted = hasContactPermission
    ).onStart { emit(value = emptyList<PhoneContact>().right()) }
}
