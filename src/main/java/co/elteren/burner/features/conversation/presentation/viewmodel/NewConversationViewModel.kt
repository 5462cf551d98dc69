/*
 * Holds the new-conversation screen state for one burner, whose id comes from the navigation
 * arguments. Streams of burner contacts and of the burner are started in init and turned into
 * operations, while UI calls become actions. Both kinds pass through dispatch, where the reducer
 * combines each one with the current NewConversationUiState. Phone contacts are observed only once
 * a permission status arrives, and each new status replaces the previous phone-contacts
 * collection. All collections run in viewModelScope and stop when the view model is cleared.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.conversation.presentation.mapper.toBurnerContactsEvent
import co.elteren.burner.features.conversation.presentation.mapper.toBurnerEvent
import co.elteren.burner.features.conversation.presentation.mapper.toPhoneContactsEvent
import co.elteren.burner.features.conversation.presentation.model.NewConversationAction
import co.elteren.burner.features.conversation.presentation.model.NewConversationOperation
import co.elteren.burner.features.conversation.presentation.model.NewConversationUiState
import co.elteren.burner.features.conversation.presentation.reducer.NewConversationReducer

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NewConversationViewModel @Inject constructor(
    private val format: FormatBurnerNumberForDisplay,
    observeBurnerContacts: ObserveBurnerContacts,
    private val observePhoneContacts: ObservePhoneContacts,
    observeBurner: ObserveBurner,
    private val reducer: NewConversationReducer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Phone-contacts collection for the latest permission status; it stays null until
     * onPermissionGranted is first called and is replaced on each later call.
     */
    private var observeJob: Job? = null

    /**
     * Route arguments are read from the saved state through the NewConversation destination's
     * extension, and they sit above init because Kotlin runs initializers in order and init reads
     * burnerId.
     */
    private val args = with(Destination.Screen.NewConversation) { savedStateHandle.getNewConversationRoute() }
    val burnerId = args.burnerId

    /**
     * This is declared before init because the collections launched there can dispatch as soon as
     * they start, and dispatch writes to this flow.
     */
    private val mutableState: MutableStateFlow<NewConversationUiState> =
        MutableStateFlow(NewConversationUiState.initial)
    internal val state: StateFlow<NewConversationUiState> = mutableState.asStateFlow()

    init {
        observeBurnerContacts()
            .mapLatest { toBurnerContactsEvent(it, format) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
        // A burner value that maps to null produces no operation, so the state keeps its previous
        // burner data.
        observeBurner(burnerId)
            .mapLatest { toBurnerEvent(it) }
            .onEach { if (it != null) dispatch(it) }
            .launchIn(viewModelScope)
    }

    /**
     * update retries the lambda if another dispatch changes the state at the same time, so
     * getState may run more than once for one operation and must stay free of side effects.
     */
    private fun dispatch(operation: NewConversationOperation) {
        mutableState.update { existing -> reducer.getState(operation, existing) }
    }

    /**
     * Each action is itself passed to dispatch, so actions are also operations; only a permission
     * change needs work beyond reducing.
     */
    private fun dispatchAction(action: NewConversationAction) {
        when (action) {
            is NewConversationAction.OnPermissionStatusChange -> handleOnPermissionStatusChange(
                action
            )

            is NewConversationAction.OnRecipientInputChange -> dispatch(action)
            is NewConversationAction.OnContactSelected -> dispatch(action)
            is NewConversationAction.OnClearRecipient -> dispatch(action)
        }
    }

    /**
     * The state shows the new permission before any contacts from the new stream arrive, and a
     * stale stream, for example one started with false, can no longer overwrite contacts from the
     * stream started with true.
     */
    private fun handleOnPermissionStatusChange(action: NewConversationAction.OnPermissionStatusChange) {

        // reduce first
        dispatch(action)

        // conditionally cancel the current job, if there is no current job it won't cancel
        observeJob?.cancel()

        // start observing phone contacts for the current permission status
        observeJob = observePhoneContacts(action.isGranted)
            .mapLatest { toPhoneContactsEvent(it, format) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Every call restarts phone-contact observation, even when the status is unchanged.
     */
    fun onPermissionGranted(isGranted: Boolean) {
        dispatchAction(NewConversationAction.OnPermissionStatusChange(isGranted))
    }

    fun onRecipientInputChange(input: String) {
        dispatchAction(NewConversationAction.OnRecipientInputChange(input))
    }

    fun onContactSelected(contact: ContactUiModel) {
        dispatchAction(NewConversationAction.OnContactSelected(contact))
    }

    fun onClearRecipient() {
        dispatchAction(NewConversationAction.OnClearRecipient)
    }
}
