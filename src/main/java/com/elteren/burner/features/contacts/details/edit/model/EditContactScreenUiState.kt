/*
 * Holds the edit-contact screen's burner and contact ids, and either id may be null.
 */
package com.elteren.burner.features.contacts.details.edit.model

data class EditContactScreenUiState(val burnerId: String?, val contactId: String?) {
    companion object {
        fun initial(burnerId: String?, contactId: String?): EditContactScreenUiState {
            return EditContactScreenUiState(burnerId, contactId)
        }
    }
}
