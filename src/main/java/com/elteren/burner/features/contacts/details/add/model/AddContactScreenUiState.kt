/*
 * Holds the nullable burner id, phone number and contact name for the add-contact screen as one
 * immutable value, with a companion factory for the starting state; the class is marked deprecated
 * at warning level.
 */
package com.elteren.burner.features.contacts.details.add.model

@Deprecated(
    message = "Use AddContactDetailsViewModel and AddContactDetailsUiState instead. This model is no longer used.",
    replaceWith = ReplaceWith("AddContactDetailsUiState", "com.elteren.burner.features.contacts.details.add.presentation.declarative.AddContactDetailsUiState"),
    level = DeprecationLevel.WARNING
)
data class AddContactScreenUiState(
    val burnerId: String?,
    val phoneNumber: String?,
    val contactName: String?,
) {
    companion object {
        /**
         * Copies the three arguments into a new instance unchanged, so null inputs stay null.
         */
        fun initial(
            burnerId: String?,
            phoneNumber: String?,
            contactName: String?,
        ): AddContactScreenUiState {
            return AddContactScreenUiState(
                burnerId = burnerId,
                phoneNumber = phoneNumber,
                contactName = contactName,
            )
        }
    }
}
