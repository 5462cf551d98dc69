package com.elteren.burner.feature.groups.home.ui

import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the expiration alert state paired with the current destination.
 * The alert is shown in the line selector toolbar only while the current destination is the inbox.
 */
private class ExpirationAlertInboxCollector(private val fragment: HomeFragment) : FlowCollector<Pair<Boolean, NavDestination?>> {

    override suspend fun emit(value: Pair<Boolean, NavDestination?>) {
        val (hasExpiredConversation, currentNavDestination) = value

        // Each pair sets the alert outright, so only the latest pair decides it and earlier values
        // leave no trace.
        fragment.lineSelectorToolbar.showAlert =
            if (!fragment.isInbox(currentNavDestination)) false
            else hasExpiredConversation
    }
}
