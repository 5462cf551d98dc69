/*
 * Builds the next NewConversationUiState for the new-conversation screen from user input, contact
 * selection, and observed contact lists or errors. Recipient validity comes from the injected
 * IsPossiblePhoneNumber and IsShortCode checks, with PhoneUtil converting ordinary numbers to
 * E.164. The burner and device contact lists are stored separately. Whenever either list arrives,
 * the combined list is regrouped and the current recipientInput is re-applied through
 * applySearchFilter. When the filter returns null for empty input, the full grouping is used
 * instead.
 */
package co.elteren.burner.features.conversation.presentation.reducer

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.contact.presentation.mapper.groupContacts
import co.elteren.burner.features.conversation.presentation.model.NewConversationAction
import co.elteren.burner.features.conversation.presentation.model.NewConversationEvent
import co.elteren.burner.features.conversation.presentation.model.NewConversationOperation
import co.elteren.burner.features.conversation.presentation.model.NewConversationUiState

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode

import javax.inject.Inject

import kotlinx.collections.immutable.persistentMapOf

class NewConversationReducer @Inject constructor(
    private val phoneUtil: PhoneUtil,
    private val isPossiblePhoneNumber: IsPossiblePhoneNumber,
    private val isShortCode: IsShortCode
) {
    /**
     * The when has no else branch, so a new NewConversationOperation subtype must get a branch
     * here before it compiles. OnPermissionStatusChange leaves the state as it was.
     */
    internal fun getState(operation: NewConversationOperation, currentState: NewConversationUiState): NewConversationUiState {
        return when (operation) {
            is NewConversationAction.OnPermissionStatusChange -> currentState
            is NewConversationAction.OnRecipientInputChange -> handleRecipientInputChange(operation, currentState)
            is NewConversationAction.OnContactSelected -> handleContactSelected(operation, currentState)
            is NewConversationAction.OnClearRecipient -> handleClearRecipient(currentState)
            is NewConversationEvent.BurnerContactsError -> handleBurnerContactsError(operation, currentState)
            is NewConversationEvent.BurnerContactsObserved -> handleBurnerContactsObserved(operation, currentState)
            is NewConversationEvent.PhoneContactsError -> handlePhoneContactsError(operation, currentState)
            is NewConversationEvent.PhoneContactsObserved -> handlePhoneContactsObserved(operation, currentState)
            is NewConversationEvent.LineColorObserved -> handleLineColorObserved(operation, currentState)
        }
    }

    private fun handleRecipientInputChange(operation: NewConversationAction.OnRecipientInputChange, currentState: NewConversationUiState): NewConversationUiState {
        val input = operation.input
        // A recipient counts as valid when either check accepts the raw input, and both
        // isValidRecipient and canSend take that single result.
        val isPhone = isPossiblePhoneNumber.invoke(input) || isShortCode.invoke(input)
        // Short codes are wrapped as typed, while other numbers go through toE164Format first;
        // non-numbers and blank input leave recipient null. For example, empty input gives
        // recipient null and, since applySearchFilter returns null for it, the full
        // allContactsGrouped list.
        val e164 = if (!isPhone || input.isBlank()) null else
            E164PhoneNumber(if (isShortCode.invoke(input)) input else phoneUtil.toE164Format(input))
        val result = applySearchFilter(currentState.burnerContacts + currentState.deviceContacts, input)

        // Any typing clears selectedContact, so editing after picking a contact drops that
        // selection.
        return currentState.copy(
            recipientInput = input,
            selectedContact = null,
            filteredContactsGrouped = result ?: currentState.allContactsGrouped,
            isValidRecipient = isPhone,
            canSend = isPhone,
            recipient = e164
        )

    }

    /**
     * Selecting a contact marks the recipient valid without running the phone checks, takes
     * recipient from the contact's stored e164 number, and empties filteredContactsGrouped.
     */
    private fun handleContactSelected(operation: NewConversationAction.OnContactSelected, currentState: NewConversationUiState): NewConversationUiState {
        val contact = operation.contact
        return currentState.copy(
            recipientInput = contact.rawName,
            selectedContact = contact,
            filteredContactsGrouped = persistentMapOf(),
            isValidRecipient = true,
            canSend = true,
            recipient = contact.phoneNumber.e164
        )
    }

    /**
     * Resets every recipient field and restores the unfiltered grouping, the same list that empty
     * input yields.
     */
    private fun handleClearRecipient(currentState: NewConversationUiState): NewConversationUiState {
        return currentState.copy(
            recipientInput = "",
            selectedContact = null,
            isValidRecipient = false,
            canSend = false,
            recipient = null,
            filteredContactsGrouped = currentState.allContactsGrouped,
        )
    }

    private fun handleBurnerContactsError(operation: NewConversationEvent.BurnerContactsError, currentState: NewConversationUiState): NewConversationUiState {
        val dataError = operation.dataError
        return currentState.copy(
            errorEffect = if (dataError is DataError.Remote.Http && dataError.networkError is NetworkError.NoNetwork) {
                //Bypass error display and keep the current effect if error is caused by lack of connection
                currentState.errorEffect
            } else {
                // Every other DataError, including HTTP failures with a different network error,
                // becomes a fresh Effect holding its mapped message.
                Effect.of(dataError.toErrorMessage())
            }
        )
    }

    /**
     * Regroups burner contacts, placed first, with the stored device contacts and re-runs the
     * current search, so a query typed before the list arrived is still applied to it.
     */
    private fun handleBurnerContactsObserved(operation: NewConversationEvent.BurnerContactsObserved, currentState: NewConversationUiState): NewConversationUiState {
        val burner = operation.burnerContacts
        val allContacts = burner + currentState.deviceContacts
        val allContactsGrouped = groupContacts(allContacts)
        val result = applySearchFilter(allContacts, currentState.recipientInput)
        return currentState.copy(
            filteredContactsGrouped = result ?: allContactsGrouped,
            allContactsGrouped = allContactsGrouped,
            burnerContacts = burner
        )
    }

    private fun handlePhoneContactsError(operation: NewConversationEvent.PhoneContactsError, currentState: NewConversationUiState): NewConversationUiState {
        val dataError = operation.dataError
        return currentState.copy(
            errorEffect = if (dataError is DataError.Remote.Http && dataError.networkError is NetworkError.NoNetwork) {
                //Bypass error display and keep the current effect if error is caused by lack of connection
                currentState.errorEffect
            } else if (dataError is DataError.PermissionDenied) {
                //Bypass error display and keep the current effect if error is caused by denied permission
                currentState.errorEffect
            } else {
                // Unlike burner contact errors, PermissionDenied is also skipped here, so only the
                // remaining errors reach this line.
                Effect.of(dataError.toErrorMessage())
            }
        )
    }

    /**
     * Mirrors the burner handler: the stored burner contacts stay first, and the new device list
     * replaces deviceContacts.
     */
    private fun handlePhoneContactsObserved(operation: NewConversationEvent.PhoneContactsObserved, currentState: NewConversationUiState): NewConversationUiState {
        val phone = operation.phoneContacts
        val allContacts = currentState.burnerContacts + phone
        val allContactsGrouped = groupContacts(allContacts)
        val result = applySearchFilter(allContacts, currentState.recipientInput)
        return currentState.copy(
            filteredContactsGrouped = result ?: allContactsGrouped,
            allContactsGrouped = allContactsGrouped,
            deviceContacts = phone
        )
    }

    /**
     * The observed line color is copied across; recipient and contact fields stay as they were.
     */
    private fun handleLineColorObserved(operation: NewConversationEvent.LineColorObserved, currentState: NewConversationUiState): NewConversationUiState {
        return currentState.copy(lineColor = operation.lineColor)
    }
}
