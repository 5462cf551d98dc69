package com.elteren.burner.feature.groups.contacts.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.HasUnassignedContacts
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject

class AllContactsViewModelFactory @Inject constructor(
    private val interactor: AllContactsContract.Interactor,
    private val hasUnassignedContacts: HasUnassignedContacts,
    private val colorMap: ColorMap
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AllContactsViewModel or any of its supertypes; any other requested class
        // throws.
        if (!modelClass.isAssignableFrom(AllContactsViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }

        // The cast holds because the check above ensures T is AllContactsViewModel or a supertype
        // of it.
        @Suppress("UNCHECKED_CAST")
        return AllContactsViewModel(interactor, hasUnassignedContacts, colorMap) as T
    }
}
