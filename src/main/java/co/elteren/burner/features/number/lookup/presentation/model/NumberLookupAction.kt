/*
 * Lists the actions the number lookup screen can send, each also a NumberLookupOperation: looking
 * up one E.164 number, showing or hiding delete confirmation, and two analytics events.
 */
package co.elteren.burner.features.number.lookup.presentation.model

import com.elteren.burner.core.model.E164PhoneNumber

sealed interface NumberLookupAction : NumberLookupOperation {
    data object OnCreateContactAnalytics : NumberLookupAction
    data class LookupPhoneNumber(val phoneNumber: E164PhoneNumber) : NumberLookupAction
    data object ShowDeleteConfirmationDialog : NumberLookupAction
    data object HideDeleteConfirmationDialog : NumberLookupAction
    data object OnNumberDeleteAnalytics : NumberLookupAction
}
