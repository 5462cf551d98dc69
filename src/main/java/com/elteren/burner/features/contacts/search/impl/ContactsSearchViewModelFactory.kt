/*
 * Builds ContactsSearchViewModel for ViewModelProvider from dependencies injected into the
 * factory, passing the same initialState, queryInput, interactor and mapper instances to each view
 * model it creates. Since the view model's init resets initialState and queryInput, creating a
 * second view model from one factory clears values that the first one still shares.
 */
package com.elteren.burner.features.contacts.search.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.contacts.search.ContactsSearchContract.DataModel
import com.elteren.burner.features.contacts.search.ContactsSearchContract.Interactor
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class ContactsSearchViewModelFactory @Inject constructor(
    private val initialState: MutableStateFlow<ContentState<DataModel>>,
    private val interactor: Interactor,
    private val contactSearchDataModelToViewModel: Mapper<ContactSearchDataModel, ContactSearchViewModel>,
    @ContactsSearch private val queryInput: MutableStateFlow<DataState<String>>
) :
    ViewModelProvider.Factory {

    /**
     * The unchecked cast to T is sound only because the isAssignableFrom check proves that a
     * ContactsSearchViewModel is an instance of the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is ContactsSearchViewModel or one of its supertypes, such as the
        // contract interface; any other class throws.
        return if (modelClass.isAssignableFrom(ContactsSearchViewModel::class.java))
            ContactsSearchViewModel(
                initialState,
                queryInput,
                interactor,
                contactSearchDataModelToViewModel
            ) as T
        else
            throw UnableToConstructViewModelException(modelClass)
    }
}
