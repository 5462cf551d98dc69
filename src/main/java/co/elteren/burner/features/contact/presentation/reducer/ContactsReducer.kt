/*
 * Turns each contacts operation into a new ContactsUiState by copying the current state and
 * changing only the fields that operation touches. getState picks a handler by operation type.
 * Observed events turn contact lists into Empty or Data sections. Error events move sections out
 * of Loading and decide whether to replace the shown error. Handlers read nothing but the
 * operation and the given state, so a later call sees earlier changes only if the caller passes
 * each result back as currentState.
 */
package co.elteren.burner.features.contact.presentation.reducer

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.contact.presentation.model.BurnerContactsMetadataState
import co.elteren.burner.features.contact.presentation.model.ContactsAction
import co.elteren.burner.features.contact.presentation.model.ContactsEvent
import co.elteren.burner.features.contact.presentation.model.ContactsOperation
import co.elteren.burner.features.contact.presentation.model.ContactsUiState
import co.elteren.burner.features.contact.presentation.model.PhoneContactsMetadataState
import javax.inject.Inject

@Suppress("ComplexCondition")
class ContactsReducer @Inject constructor() {

    /**
     * This is the single entry point for operations. Because the when has no else branch, a new
     * ContactsOperation subtype will not compile until it is handled here.
     * OnPermissionStatusChange returns the state unchanged.
     */
    internal fun getState(
        operation: ContactsOperation,
        currentState: ContactsUiState
    ): ContactsUiState = when (operation) {
        is ContactsEvent.BurnerContactsObserved -> handleBurnerContactsObserved(
            operation,
            currentState
        )

        is ContactsEvent.BurnerContactsError -> handleBurnerContactsError(
            operation,
            currentState
        )

        is ContactsEvent.PhoneContactsObserved -> handlePhoneContactsObserved(
            operation,
            currentState
        )

        is ContactsEvent.PhoneContactsError -> handlePhoneContactsError(
            operation,
            currentState
        )

        is ContactsAction.OnPermissionStatusChange -> currentState
    }

    /**
     * An empty list gives Empty, so this path never produces Data with no entries. A non-empty
     * list replaces whatever the section held before, including Loading or PermissionDenied.
     */
    private fun handlePhoneContactsObserved(
        operation: ContactsEvent.PhoneContactsObserved,
        currentState: ContactsUiState
    ) = currentState.copy(
        phoneContactMetadata = if (operation.phoneContacts.isEmpty()) {
            PhoneContactsMetadataState.Empty
        } else {
            PhoneContactsMetadataState.Data(contacts = operation.phoneContacts)
        }
    )

    private fun handlePhoneContactsError(
        operation: ContactsEvent.PhoneContactsError,
        currentState: ContactsUiState
    ): ContactsUiState {
        // Two errors keep the current error instead of raising a new message: HTTP failures caused
        // by NoNetwork, and permission denial. Every other error becomes a new Effect built from
        // toErrorMessage.
        val error = when (operation.dataError) {
            is DataError.Remote.Http -> when (operation.dataError.networkError) {
                is NetworkError.NoNetwork -> currentState.error
                else -> Effect.of(operation.dataError.toErrorMessage())
            }

            is DataError.PermissionDenied -> currentState.error
            else -> Effect.of(operation.dataError.toErrorMessage())
        }

        // Only a section still in Loading changes. It becomes PermissionDenied for a permission
        // error and Empty for any other error. Data, Empty and PermissionDenied are kept, so a
        // permission error that arrives after contacts have loaded still leaves the loaded Data
        // shown.
        val phoneContactsMetadataState = when (currentState.phoneContactMetadata) {
            is PhoneContactsMetadataState.Data -> currentState.phoneContactMetadata
            PhoneContactsMetadataState.Empty -> currentState.phoneContactMetadata
            PhoneContactsMetadataState.PermissionDenied -> currentState.phoneContactMetadata
            PhoneContactsMetadataState.Loading -> {
                if (operation.dataError is DataError.PermissionDenied) {
                    PhoneContactsMetadataState.PermissionDenied
                } else { // Default to Empty for other errors
                    PhoneContactsMetadataState.Empty
                }
            }
        }

        // Only error and phoneContactMetadata come from this operation, and copy carries every
        // other field over unchanged.
        return currentState.copy(
            error = error,
            phoneContactMetadata = phoneContactsMetadataState
        )
    }

    /**
     * Each of the three lists is mapped on its own. For example, with no blocked contacts and two
     * burner contacts, blocked becomes Empty and burner becomes Data holding both, whatever either
     * section held before.
     */
    private fun handleBurnerContactsObserved(
        operation: ContactsEvent.BurnerContactsObserved,
        currentState: ContactsUiState
    ) = currentState.copy(
        blockedContactMetadata = if (operation.blockedContacts.isEmpty()) {
            BurnerContactsMetadataState.Empty
        } else {
            BurnerContactsMetadataState.Data(contacts = operation.blockedContacts)
        },
        burnerContactMetadata = if (operation.burnerContacts.isEmpty()) {
            BurnerContactsMetadataState.Empty
        } else {
            BurnerContactsMetadataState.Data(contacts = operation.burnerContacts)
        },
        unassignedContactMetadata = if (operation.unassignedContacts.isEmpty()) {
            BurnerContactsMetadataState.Empty
        } else {
            BurnerContactsMetadataState.Data(contacts = operation.unassignedContacts)
        }
    )

    /**
     * One failure ends loading for all three sections together. Unlike the phone path, permission
     * denial has no special case here, so it falls to the last branch and produces a new error
     * message.
     */
    private fun handleBurnerContactsError(
        operation: ContactsEvent.BurnerContactsError,
        currentState: ContactsUiState
    ): ContactsUiState {
        // Loading falls to Empty while Data and Empty are kept, so an error during a refresh after
        // a successful load still shows the last contacts. The next two sections follow the same
        // rule.
        val blockedContactsMetadataState = when (currentState.blockedContactMetadata) {
            is BurnerContactsMetadataState.Data -> currentState.blockedContactMetadata
            BurnerContactsMetadataState.Empty -> currentState.blockedContactMetadata
            // Leave the loading state by defaulting to empty
            BurnerContactsMetadataState.Loading -> BurnerContactsMetadataState.Empty
        }

        val burnerContactsMetadataState = when (currentState.burnerContactMetadata) {
            is BurnerContactsMetadataState.Data -> currentState.burnerContactMetadata
            BurnerContactsMetadataState.Empty -> currentState.burnerContactMetadata
            // Leave the loading state by defaulting to empty
            BurnerContactsMetadataState.Loading -> BurnerContactsMetadataState.Empty
        }

        val unassignedContactsMetadataState = when (currentState.unassignedContactMetadata) {
            is BurnerContactsMetadataState.Data -> currentState.unassignedContactMetadata
            BurnerContactsMetadataState.Empty -> currentState.unassignedContactMetadata
            // Leave the loading state by defaulting to empty
            BurnerContactsMetadataState.Loading -> BurnerContactsMetadataState.Empty
        }

        // Keep the current error when there is no network.
        val error = when (operation.dataError) {
            is DataError.Remote.Http -> when (operation.dataError.networkError) {
                is NetworkError.NoNetwork -> currentState.error
                else -> Effect.of(operation.dataError.toErrorMessage())
            }

            else -> Effect.of(operation.dataError.toErrorMessage())
        }
        return currentState.copy(
            error = error,
            blockedContactMetadata = blockedContactsMetadataState,
            burnerContactMetadata = burnerContactsMetadataState,
            unassignedContactMetadata = unassignedContactsMetadataState
        )
    }
}
