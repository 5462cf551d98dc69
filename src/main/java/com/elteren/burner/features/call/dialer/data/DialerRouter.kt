/*
 * Forwards each dialer navigation request to the shim, passing the burner id and number through
 * unchanged. The interactor calls it after deciding a case, so no checks happen here.
 */
package com.elteren.burner.features.call.dialer.data

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.DialerShim

import javax.inject.Inject

class DialerRouter @Inject constructor(
    private val shim: DialerShim
) : DialerContract.Router {

    // region DialerContract.Router
    override fun onAddContactClicked(burnerId: BurnerId, phoneNumber: String) {
        shim.onAddContactClicked(burnerId, phoneNumber)
    }

    override fun onPlaceCallClicked(burnerId: BurnerId, phoneNumber: String) {
        // Placing a call maps onto the shim's call-clicked entry point.
        shim.onCallClicked(burnerId, phoneNumber)
    }

    override fun onEmergencyCallPlaced(emergencyNumber: String) {
        // Takes no burner id, because emergency calls skip burner checks in the interactor.
        shim.onEmergencyNumberDialed(emergencyNumber)
    }

    override fun onCallTerminated() {
        shim.onCallTerminated()
    }

    override fun onContactsClicked(burnerId: BurnerId) {
        shim.onContactsClicked(burnerId)
    }

    override fun onFirstCarrierCall(phoneNumber: String) {
        shim.onFirstCarrierCall(phoneNumber)
    }

    override fun onLinkPhoneNumberRequired(burnerId: BurnerId) {
        shim.onLinkPhoneNumberRequired(burnerId)
    }
    // endregion
}
