/*
 * Function object that forwards the update call to action to the inbox fragment.
 */
package com.elteren.burner.features.inbox.ui

internal class UpdateCtaHandler(
    private val fragment: InboxFragment
): () -> Unit {
    override fun invoke() {
        fragment.onUpdateCtaClicked()
    }
}
