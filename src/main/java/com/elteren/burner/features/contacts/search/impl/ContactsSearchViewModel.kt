/*
 * Drives the contacts search screen by resetting the injected state and query flows, then turning
 * the interactor's data model into content state and a LiveData list of mapped contacts.
 * Collecting interactor.dataModel sets state to Loading when collection starts and to Loaded for
 * each emitted value, and contacts reads that same shared flow through the injected mapper. Search
 * text, permission changes and contact clicks are forwarded to the interactor, and interactor
 * errors are relayed into onError.
 */
package com.elteren.burner.features.contacts.search.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.ContactsSearchContract.DataModel
import com.elteren.burner.features.contacts.search.ContactsSearchContract.Error
import com.elteren.burner.features.contacts.search.ContactsSearchContract.Error.Initializing
import com.elteren.burner.features.contacts.search.ContactsSearchContract.Interactor
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.isNotNull

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ContactsSearchViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<DataModel>>,
    @ContactsSearch private val queryInput: MutableStateFlow<DataState<String>>,
    private val interactor: Interactor,
    contactDataModelToViewModel: Mapper<ContactSearchDataModel, ContactSearchViewModel>
) :
    ContactsSearchContract.ViewModel, ViewModel() {

    private val state = initialState
    val searchQuery: StateFlow<DataState<String>> = queryInput

    /**
     * Resets both injected flows before the dataModel chain below is built, so a value left over
     * in those shared instances does not show up as this screen's state or query.
     */
    init {
        state.value = ContentState.Initial()
        queryInput.value = DataState.None()
    }

    /**
     * onEach stores every emitted data model in state as Loaded, which is what onContactClick
     * later searches; contacts below collects this shared flow instead of the interactor's flow
     * directly.
     */
    private val dataModel = interactor.dataModel
        .onStart {
            state.value = ContentState.Loading()
        }.onEach {
            state.value = ContentState.Loaded(it)
        }.shareInSingleLazy(viewModelScope)

    override val onError: MutableLiveData<Error> = MutableLiveData()

    override val contacts: LiveData<List<ContactSearchViewModel>> = dataModel
        .map {
            it.contacts
        }.mapList(
            contactDataModelToViewModel
        ).asLiveData(viewModelScope)

    // Collected only after onError is initialized, since errors may arrive immediately
    init {
        interactor.onError.onEach(::handleError).launchIn(viewModelScope)
    }

    /**
     * Only Initializing is relayed; collection runs in viewModelScope on the main dispatcher,
     * which is why assigning the LiveData value directly is allowed here.
     */
    private fun handleError(error: Error) {
        when (error) {
            Initializing -> onError.value = error
        }
    }

    /**
     * Looks the id up among the contacts of the data model last stored in state and hands the
     * matching contact to the interactor.
     */
    override fun onContactClick(contactId: String) {
        state.onLoaded {
            it.contacts
                .find { it.id == contactId }
                .isNotNull { contact -> interactor.onContactClick(contact) }
        }
    }

    /**
     * Launches in viewModelScope, so a search still running is cancelled when the view model is
     * cleared.
     */
    override fun search(query: String) {
        viewModelScope.launch {
            interactor.search(query)
        }
    }

    /**
     * Forwards the permission result to the interactor, which decides what to load with it; it is
     * cancelled with viewModelScope too.
     */
    fun onPermissionStatusChange(isGranted: Boolean) {
        viewModelScope.launch {
            interactor.onPermissionChanged(isGranted)
        }
    }
}
