/*
 * Function object that routes the extend-multiple-burners call to action back to the inbox
 * fragment.
 */
package com.elteren.burner.features.inbox.ui

internal class ExtendMultipleBurnersHandler(
    private val fragment: InboxFragment
): () -> Unit {
    override fun invoke() {
        fragment.onExtendMultipleBurnersCtaClicked()
    }
}
