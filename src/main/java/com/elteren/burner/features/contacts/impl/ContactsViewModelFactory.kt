package com.elteren.burner.features.contacts.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class ContactsViewModelFactory @Inject constructor(
    private val initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
    private val interactor: ContactsContract.Interactor,
    private val contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>
): ViewModelProvider.Factory {

    /**
     * Every ViewModel built by this factory receives the same initialState instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only for the contract interface or one of its supertypes; asking for
        // ContactsViewModel itself throws here.
        if (!modelClass.isAssignableFrom(ContactsContract.ViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }

        // ContactsViewModel implements the contract interface, so this cast holds for every class
        // the check lets through.
        @Suppress("UNCHECKED_CAST")
        return ContactsViewModel(
            initialState,
            interactor,
            contactDataModelToViewModel
        ) as T
    }
}
