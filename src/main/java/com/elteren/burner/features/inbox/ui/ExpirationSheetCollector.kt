/*
 * Keeps the expiration bottom sheet in step with the sheet state the view model emits, showing it
 * on Shown and dismissing it on Hidden.
 */
package com.elteren.burner.features.inbox.ui

import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState

import kotlinx.coroutines.flow.FlowCollector

internal class ExpirationSheetCollector(
    private val fragment: InboxFragment
): FlowCollector<ExpirationSheetState> {
    override suspend fun emit(value: ExpirationSheetState) {
        when (value) {
            is ExpirationSheetState.Shown -> {
                // The isAdded checks make repeated emissions harmless: a second Shown does not add
                // the sheet twice, and Hidden does nothing when the sheet is already gone.
                if (!fragment.expirationSheet.isAdded) {
                    fragment.expirationSheet.show(
                        fragment.parentFragmentManager,
                        "ExpirationSheet"
                    )
                }
            }
            is ExpirationSheetState.Hidden -> {
                if (fragment.expirationSheet.isAdded) {
                    fragment.expirationSheet.dismiss()
                }
            }
        }
    }
}
