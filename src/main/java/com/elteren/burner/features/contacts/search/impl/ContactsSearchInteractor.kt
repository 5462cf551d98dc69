/*
 * Runs a contact search by combining the query text and the contacts-permission flag into
 * repository lookups, then mapping each result to a ContactsSearchDataModel. A new query or
 * permission value restarts the lookup and drops the one in progress. Each mapped result is also
 * written to the shared state as Loaded. Failures in the stream emit Error.Initializing on
 * onError.
 */
package com.elteren.burner.features.contacts.search.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.utils.catchAndPrint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ContactsSearchInteractor @Inject constructor(
  @ApplicationContext
  context: Context,
  @IODispatcher
  dispatcher: CoroutineDispatcher,
  private val repository: ContactsSearchContract.Repository,
  @ContactsSearch
  private val queryInput: MutableStateFlow<DataState<String>>,
  initialState: MutableStateFlow<ContentState<com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel>>,
  getContactsResultToContactsSearchDataModel: Mapper<GetContactsSearchResult, com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel>,
) : ContactsSearchContract.Interactor {

  /**
   * This is the injected MutableStateFlow itself, so Loaded values written here reach every other
   * holder of that instance.
   */
  private val state = initialState

  /**
   * With no replay or buffer, errors emitted while nothing collects are lost, and emit suspends
   * until every current collector has taken the value.
   */
  override val onError: MutableSharedFlow<ContactsSearchContract.Error> = MutableSharedFlow()

  /**
   * Seeded once at construction; later changes arrive only through onPermissionChanged.
   */
  private val contactPermissionsStatus: MutableStateFlow<Boolean> = MutableStateFlow(
    isContactsPermissionGranted(context),
  )

  /**
   * The flow is cold, so each collector starts its own repository lookups. Typing "a" and then
   * "ab" cancels the inner flow for "a" once "ab" arrives. flowOn moves the combine, repository,
   * mapping and state write onto the dispatcher.
   */
  override val dataModel: Flow<ContactsSearchContract.DataModel> = queryInput.combine(contactPermissionsStatus) { queryState, contactsPermissionGranted ->
    repository.getContacts(queryState, contactsPermissionGranted)
  }.flatMapLatest { it }
    .run { map(getContactsResultToContactsSearchDataModel) }
    .onEach { state.value = ContentState.Loaded(it) }
    .flowOn(dispatcher)
    .catchAndPrint { _ -> onError.emit(ContactsSearchContract.Error.Initializing) }

  override suspend fun search(query: String) {
    // A whitespace-only query such as "  " becomes None, which counts as no query.
    queryInput.emit(if (query.isNotBlank()) DataState.Data(query) else DataState.None())
  }

  override suspend fun onPermissionChanged(isGranted: Boolean) {
    // StateFlow ignores a value equal to the current one, so granting twice triggers only one new
    // lookup.
    contactPermissionsStatus.value = isGranted
  }

  /**
   * Checks the grant at call time against the application context.
   */
  private fun isContactsPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
      PackageManager.PERMISSION_GRANTED
  }

  override fun onContactClick(contact: ContactSearchDataModel) {}
}
