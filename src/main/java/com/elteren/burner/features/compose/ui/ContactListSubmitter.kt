/*
 * When invoked, converts the held contacts into adapter items with the fragment's injected mapper
 * and submits them to the selector adapter.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.features.compose.models.ContactViewModel

class ContactListSubmitter(
    private val adapter: ComposeContactSelectorAdapter,
    private val fragment: ComposeFragment,
    private val contacts: List<ContactViewModel>?,
) {
    suspend operator fun invoke() {
        val adapterItems = fragment.viewModelToAdapterItem.map(contacts!!)
        adapter.submitList(adapterItems)
    }
}
