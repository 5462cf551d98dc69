/*
 * Produces the contacts stream for the currently selected line: every value from the selected-line
 * observer becomes a contacts query, whose results lose blocked contacts, are narrowed to the
 * selection, and then get burner data joined in. The query input and the narrowing filter both
 * branch on the same selection model, so they always agree with each other.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.common.utils.associateBurners
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.utils.flatMapObserve
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AllContactsSelectedLineContactsRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val selectedLineRepository: SelectedLineRepositoryObserver,
    private val contactsRepository: ContactsRepositoryObserver
) : ContactsContract.Repository {
    override val contacts: Flow<GetContactsResult> get() {
        return selectedLineRepository.line.flatMapObserve { model ->
            val input: GetContactsInput = when (model) {
                is SelectedLineModel.All -> {
                    GetContactsInput.All(1)
                }
                is SelectedLineModel.Line -> {
                    // A single line requests only that burner's contacts; the filter below still
                    // checks membership by burner id.
                    GetContactsInput.Line.All(model.burner)
                }
            }
            contactsRepository.getContacts(input)
                .map {
                    // Blocked contacts are removed first, so they are missing in both the All and
                    // Line cases.
                    it.filter { !it.attributes.contains(ContactModel.Attribute.BLOCKED) }
                }
                .map { paginationData ->
                    paginationData.filter {
                        when (model) {
                            is SelectedLineModel.All -> {
                                // Under All, a contact whose burnerIds is empty is dropped, so
                                // contacts with no line never show here; one with [A] stays.
                                it.burnerIds.isNotEmpty()
                            }
                            is SelectedLineModel.Line -> {
                                it.burnerIds.contains(model.burner.id)
                            }
                        }
                    }
                }
                .associateBurners(burnersRepository.getBurners())
        }
    }
}
