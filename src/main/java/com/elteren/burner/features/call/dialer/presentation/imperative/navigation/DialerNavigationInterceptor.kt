/*
 * Describes the dialer's navigation hooks. Each suspend onNavigateTo method returns a Boolean
 * saying whether it took the request, and a matching flow publishes the taken requests to
 * collectors. useComposeNavigation is the mutable switch that implementations read.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.navigation

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.domain.AddContactNavigationEvent
import kotlinx.coroutines.flow.Flow

interface DialerNavigationInterceptor {
    suspend fun onNavigateToActiveCall(burnerId: BurnerId): Boolean
    suspend fun onNavigateToAddContact(burnerId: BurnerId, phoneNumber: String): Boolean
    suspend fun onNavigateToContactsSearch(burnerId: BurnerId): Boolean
    suspend fun onNavigateToLinkPhoneNumber(burnerId: BurnerId): Boolean
    val activeCallNavigationEvents: Flow<BurnerId>
    val addContactNavigationEvents: Flow<AddContactNavigationEvent>
    val contactsSearchNavigationEvents: Flow<BurnerId>
    val linkPhoneNumberNavigationEvents: Flow<BurnerId>
    var useComposeNavigation: Boolean
}
