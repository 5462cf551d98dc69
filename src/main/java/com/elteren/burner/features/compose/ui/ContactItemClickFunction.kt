/*
 * Function object that forwards a clicked selector item to the fragment's onContactItemClick.
 */
package com.elteren.burner.features.compose.ui

class ContactItemClickFunction(private val receiver: ComposeFragment) :
    (ComposeContactSelectorAdapter.Item) -> Unit {
    override fun invoke(item: ComposeContactSelectorAdapter.Item) {
        receiver.onContactItemClick(item)
    }
}
