/*
 * Builds the contacts screen data for the current line selection. Each selected-line emission
 * picks a contacts query. Each contacts list then drives a burners query. The burners are narrowed
 * to those that some contact references, and both lists are wrapped in GetContactsResult.
 */
package com.elteren.burner.features.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own; all data comes from the three injected observer repositories.
 */
class ContactsRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val contactsRepository: ContactsRepositoryObserver,
    private val selectedLineRepository: SelectedLineRepositoryObserver,
) : ContactsContract.Repository {

    /**
     * Declared as a getter, so each access builds a fresh flow chain rather than sharing one
     * instance.
     */
    override val contacts get() =
        selectedLineRepository.line
            .flatMapObserve { selectedLine ->
                val input = when (selectedLine) {
                    // Both selection cases are mapped to a query input. A Line selection asks for
                    // all contacts of that single burner.
                    SelectedLineModel.All -> GetContactsInput.All(1)
                    is SelectedLineModel.Line -> GetContactsInput.Line.All(selectedLine.burner)
                }

                // Contacts are fetched before burners because the filter needs them. A burner is
                // kept only if some contact's burnerIds holds its id, so an empty contacts list
                // gives an empty burners list.
                contactsRepository.getContacts(input)
                    .flatMapObserve { contacts ->
                        burnersRepository.getBurners()
                            .map { burners ->
                                // keep only burners that at least one of the contacts belongs to
                                burners.filter { burner ->
                                    contacts.any { contact -> contact.burnerIds.contains(burner.id) }
                                }
                            }
                            .associate(contacts)
                    }
                    .map { (burners, contacts) ->
                        GetContactsResult(
                            contacts = contacts,
                            burners = burners
                        )
                    }
            }
}
