/*
 * Turns the repository's contact results into the contract's data model stream and routes contact
 * clicks. Each GetContactsResult is mapped, stored as Loaded in the injected state, then passed to
 * collectors. Failures end as an Initializing error on onError.
 */
package com.elteren.burner.features.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ContactsInteractor @Inject constructor(
    @IODispatcher dispatcher: CoroutineDispatcher,
    private val router: ContactsContract.Router,
    repository: ContactsContract.Repository,
    initialState: MutableStateFlow<@JvmSuppressWildcards ContentState<ContactsDataModel>>,
    getContactsResultToContactsDataModelMapper: Mapper<GetContactsResult, ContactsDataModel>
) : ContactsContract.Interactor {
    
    /**
     * This is the injected flow instance itself, so anything sharing it sees the Loaded writes.
     */
    private val state: MutableStateFlow<ContentState<ContactsDataModel>> = initialState

    /**
     * flowOn puts the mapping and the state write on the IO dispatcher. catchAndPrint sits after
     * it, so its handler runs in the collector's context.
     */
    override val dataModel: Flow<ContactsContract.DataModel> =
        repository.contacts
            .map(getContactsResultToContactsDataModelMapper)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { onError.emit(ContactsContract.Error.Initializing) }

    /**
     * This is declared after dataModel; the catch handler reads it only when an error occurs. With
     * no replay, an error emitted while nothing collects is lost.
     */
    override val onError = MutableSharedFlow<ContactsContract.Error>()

    override val onContactsFetched = MutableSharedFlow<Unit>()

    override fun onContactClick(contact: ContactDataModel) = router.onContactSelected(contact.id)
}
