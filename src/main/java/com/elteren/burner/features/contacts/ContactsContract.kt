/*
 * Declares the contacts feature's contract. A Repository streams GetContactsResult values, and an
 * Interactor streams DataModel snapshots, fetch signals and errors, and takes clicks. A ViewModel
 * exposes the same data as LiveData of ContactViewModel, and a Router receives the selected
 * contact's id.
 */
package com.elteren.burner.features.contacts

import androidx.lifecycle.LiveData
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import kotlinx.coroutines.flow.Flow

interface ContactsContract {

    sealed class Error {
        /**
         * Initializing is the only Error case, so a when over Error needs just this branch.
         */
        object Initializing : Error()
    }

    interface Repository {
        val contacts: Flow<GetContactsResult>
    }

    interface DataModel {
        val contacts: List<ContactDataModel>
    }

    interface Router {
        fun onContactSelected(contactId: String)
    }

    interface Interactor {
        val dataModel: Flow<DataModel>
        val onContactsFetched: Flow<Unit>
        val onError: Flow<Error>
        fun onContactClick(contact: ContactDataModel)
    }

    interface ViewModel {
        val contacts: LiveData<List<ContactViewModel>>
        val onError: LiveData<Error>
        fun onContactClick(contact: ContactViewModel)
    }
}
