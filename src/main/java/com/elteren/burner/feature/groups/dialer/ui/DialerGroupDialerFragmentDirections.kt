/*
 * Exposes this fragment's contacts-search action by forwarding to DialerGroupInternalDirections.
 */
package com.elteren.burner.feature.groups.dialer.ui

import androidx.navigation.NavDirections

import com.elteren.burner.feature.groups.dialer.DialerGroupInternalDirections

class DialerGroupDialerFragmentDirections private constructor() {
    companion object {
        fun actionContactsSearch(): NavDirections = DialerGroupInternalDirections.actionContactsSearch()
    }
}
