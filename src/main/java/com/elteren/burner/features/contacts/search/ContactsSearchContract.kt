/*
 * Declares the layers of contact search. The view model exposes contacts and errors as LiveData
 * for the screen. The interactor exposes them as Flows, with suspending search and permission
 * calls. The repository turns a query state plus a permission flag into a Flow of results, and the
 * router receives a contact id on click.
 */
package com.elteren.burner.features.contacts.search

import androidx.lifecycle.LiveData

import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.infra.state.DataState

import kotlinx.coroutines.flow.Flow

interface ContactsSearchContract {
  interface ViewModel {
    val contacts: LiveData<List<ContactSearchViewModel>>
    val onError: LiveData<Error>
    fun search(query: String)
    fun onContactClick(contactId: String)
  }

  interface Interactor {
    val dataModel: Flow<DataModel>
    val onError: Flow<Error>
    fun onContactClick(contact: ContactSearchDataModel)
    suspend fun onPermissionChanged(isGranted: Boolean)
    suspend fun search(query: String)
  }

  interface DataModel {
    val contacts: List<ContactSearchDataModel>
  }

  interface Repository {
    fun getContacts(
      query: DataState<String>,
      isPermissionsGranted: Boolean
    ): Flow<GetContactsSearchResult>
  }

  sealed class Error {
    object Initializing : Error()
  }

  interface Router {
    fun onContactClicked(contactId: String)
  }
}
