/*
 * Handles the all-contacts search action by passing it straight to the shim's contact-search
 * handler.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.AllContactsShim

import javax.inject.Inject

class AllContactsRouter @Inject constructor(
    private val shim: AllContactsShim
) : AllContactsContract.Router {

    override fun onSearchClick() {
        shim.onSearchContactsClick()
    }
}
