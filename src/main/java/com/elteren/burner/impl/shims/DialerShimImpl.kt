/*
 * Answers the dialer's callbacks: call and emergency events go straight to the active call helper
 * on the caller's thread. Navigation requests are launched as coroutines in the injected main
 * scope, so the interceptor's suspending navigation runs there. Termination and first carrier call
 * events are ignored.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.domain.DialerShim
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.infra.scopes.qualifiers.MainScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialerShimImpl @Inject constructor(
    private val activeCallHelperShim: ActiveCallHelperShim,
    private val dialerNavigationInterceptor: DialerNavigationInterceptor,
    @MainScope private val scope: CoroutineScope
) : DialerShim {

    override fun onCallTerminated() {
        // no-op
    }

    override fun onFirstCarrierCall(phoneNumber: String) {
        // no-op
    }

    override fun onAddContactClicked(burnerId: BurnerId, phoneNumber: String) {
        // Launch returns at once and the navigation runs later in the main scope, so the click
        // handler does not wait for it.
        scope.launch { dialerNavigationInterceptor.onNavigateToAddContact(burnerId, phoneNumber) }
    }

    override fun onCallClicked(burnerId: BurnerId, phoneNumber: String) {
        activeCallHelperShim.onCall(burnerId, phoneNumber)
    }

    /**
     * Emergency numbers take their own helper path, with no burner id.
     */
    override fun onEmergencyNumberDialed(emergencyNumber: String) {
        activeCallHelperShim.onEmergencyCall(emergencyNumber)
    }

    override fun onContactsClicked(burnerId: BurnerId) {
        scope.launch { dialerNavigationInterceptor.onNavigateToContactsSearch(burnerId) }
    }

    override fun onLinkPhoneNumberRequired(burnerId: BurnerId) {
        scope.launch { dialerNavigationInterceptor.onNavigateToLinkPhoneNumber(burnerId) }
    }
}
