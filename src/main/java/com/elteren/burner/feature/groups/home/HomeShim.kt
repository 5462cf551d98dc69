/*
 * Extends the inbox and all-contacts shims with home-screen actions: current-line clicks tied to
 * the active tab, dial, new message, add contact and dev tools.
 */
package com.elteren.burner.feature.groups.home

import com.elteren.burner.feature.groups.contacts.AllContactsShim
import com.elteren.burner.feature.groups.home.models.HomeTab
import com.elteren.burner.features.inbox.InboxShim

interface HomeShim :
    InboxShim,
    AllContactsShim {
    fun onCurrentLineClick(currentTab: HomeTab)
    fun onDialClick()
    fun onCreateMessageClick()
    fun onAddContactContactClick()

    fun onDevToolsClick()
}
