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
        // Passes only for ContactsViewModel or one of its supertypes, such as the contract
        // interface.
        if (!modelClass.isAssignableFrom(ContactsViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }

        // Every class the check lets through is ContactsViewModel or a supertype of it, so this
        // cast holds.
        @Suppress("UNCHECKED_CAST")
        return ContactsViewModel(
            initialState,
            interactor,
            contactDataModelToViewModel
        ) as T
    }
}
