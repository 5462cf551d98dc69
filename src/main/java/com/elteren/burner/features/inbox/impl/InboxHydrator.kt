/*
 * Wraps another fragment emitter so that showing the inbox also starts a background refresh of
 * messages, burners and contacts. Every fragment is first passed unchanged to the wrapped emitter.
 * Only an InboxFragment then launches a coroutine on the IO dispatcher, tied to that fragment's
 * lifecycle scope, which calls the three repository fetches in turn.
 */
package com.elteren.burner.features.inbox.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.features.inbox.ui.InboxFragment
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InboxHydrator @Inject constructor(
    private val messagesRepository: MessagesRepositoryMutator,
    private val burnersRepository: BurnersRepositoryMutator,
    private val delegate: Emitter<Fragment>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val contactsRepository: ContactsRepository
) : Emitter<Fragment> {

    override fun emit(value: Fragment) {
        // Forwarding comes before the type check, so fragments that are not the inbox still reach
        // the wrapped emitter.
        delegate.emit(value)

        if (value is InboxFragment) {
            // Tying the work to the fragment's lifecycle scope cancels it when that scope ends.
            // The fetches run one after another, so an exception from an earlier one skips the
            // later ones.
            value.lifecycleScope.launch(dispatcher) {
                messagesRepository.fetchMessages(GetMessagesInput.All(1))
                burnersRepository.fetchBurners()
                contactsRepository.fetchContacts(GetContactsInput.All(1))
            }
        }
    }
}
