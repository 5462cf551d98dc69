/*
 * Exposes the interactor's contacts to the UI and sends contact clicks back to it. The
 * interactor's data-model flow writes Loading into the injected state flow when collection starts,
 * and Loaded with each model it emits. That flow is then mapped to contact view models as
 * LiveData, and clicks are resolved against the model held in the state.
 */
package com.elteren.burner.features.contacts.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.utils.shareInSingleLazy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ContactsViewModel(
    initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
    private val interactor: ContactsContract.Interactor,
    contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>
) : ContactsContract.ViewModel, ViewModel() {

    override val onError: MutableLiveData<ContactsContract.Error> = MutableLiveData()

    private val state = initialState

    /**
     * The state changes here happen only while this flow is collected, and in this class the
     * contacts LiveData is its only consumer.
     */
    private val dataModel: Flow<ContactsContract.DataModel> = interactor.dataModel
        .onStart {
            state.value = ContentState.Loading()
        }
        .onEach {
            state.value = ContentState.Loaded(it)
        }
        .shareInSingleLazy(viewModelScope)

    override val contacts: LiveData<List<ContactViewModel>> = dataModel
        .map { it.contacts }
        .mapList(contactDataModelToViewModel)
        .asLiveData(viewModelScope)

    override fun onContactClick(contact: ContactViewModel) {
        state.onLoaded(viewModelScope) { model ->
            val dataModel = model.contacts.first { it.id == contact.id }
            interactor.onContactClick(dataModel)
        }
    }
}
