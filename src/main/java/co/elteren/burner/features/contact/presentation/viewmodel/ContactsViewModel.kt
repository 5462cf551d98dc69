/*
 * Keeps contacts screen state in one StateFlow that only ContactsReducer changes, fed by
 * operations. Burner contacts are observed from construction for the ViewModel's lifetime. Phone
 * contacts are observed only once a permission status action arrives, and that stream is replaced
 * on each later status change.
 */
package co.elteren.burner.features.contact.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import co.elteren.burner.features.contact.presentation.mapper.toBurnerContactsEvent
import co.elteren.burner.features.contact.presentation.mapper.toPhoneContactsEvent
import co.elteren.burner.features.contact.presentation.model.ContactsAction
import co.elteren.burner.features.contact.presentation.model.ContactsOperation
import co.elteren.burner.features.contact.presentation.model.ContactsUiState
import co.elteren.burner.features.contact.presentation.reducer.ContactsReducer

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ContactsViewModel
@Inject
constructor(
  observeBurnerContacts: ObserveBurnerContacts,
  private val observePhoneContacts: ObservePhoneContacts,
  private val reducer: ContactsReducer
) : ViewModel() {
  private val mutableState: MutableStateFlow<ContactsUiState> =
    MutableStateFlow(ContactsUiState.initial)
  private var observeJob: Job? = null

  @VisibleForTesting internal val state: StateFlow<ContactsUiState> = mutableState.asStateFlow()

  init {
    // mapLatest drops an unfinished mapping when a newer list arrives, so only the newest contacts
    // become an event.
    observeBurnerContacts()
      .mapLatest { toBurnerContactsEvent(it) }
      .onEach { dispatch(it) }
      .launchIn(viewModelScope)
  }

  private fun dispatch(operation: ContactsOperation) {
    // update retries when another write lands first, so getState may run more than once for one
    // operation and should have no side effects.
    mutableState.update { state -> reducer.getState(operation, state) }
  }

  @VisibleForTesting
  internal fun dispatchAction(action: ContactsAction) {
    when (action) {
      is ContactsAction.OnPermissionStatusChange -> handleOnPermissionStatusChange(action)
    }
  }

  // Restarts phone contact observation whenever the permission status changes.
  private fun handleOnPermissionStatusChange(action: ContactsAction.OnPermissionStatusChange) {
    // The status is reduced before the new stream starts, so phone events from that stream land on
    // state that already holds it.
    dispatch(action)
    // Cancelling the previous collection stops an older permission stream from still writing into
    // state; the same status sent twice also restarts it.
    observeJob?.cancel()
    observeJob =
      observePhoneContacts(action.isGranted)
        .mapLatest { toPhoneContactsEvent(it) }
        .onEach { dispatch(it) }
        .launchIn(viewModelScope)
  }
}
