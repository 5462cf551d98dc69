/*
 * Immutable snapshot the sheet renders: the phone number text, the lookup result and whether the
 * delete confirmation is showing.
 */
package co.elteren.burner.features.number.lookup.presentation.ui

import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupMetadata

data class NumberLookupState(
  val phoneNumber: String,
  val lookupResult: NumberLookupMetadata,
  val showDeleteConversationDialog: Boolean,
) {
  companion object {
    /**
     * Starting state, with a Loading result and the confirmation hidden.
     */
    fun loading(phoneNumber: String) =
      NumberLookupState(
        phoneNumber = phoneNumber,
        lookupResult = NumberLookupMetadata.Loading,
        showDeleteConversationDialog = false,
      )
  }
}
