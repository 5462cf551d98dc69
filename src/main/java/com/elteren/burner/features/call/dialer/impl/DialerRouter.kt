/*
 * Forwards each dialer navigation request to DialerShim with the same arguments.
 */
package com.elteren.burner.features.call.dialer.impl

import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.DialerShim
import javax.inject.Inject

internal class DialerRouter @Inject constructor(
    private val shim: DialerShim,
) : DialerContract.Router {
    override fun onAddContactClicked(burnerId: String, phoneNumber: String) {
        shim.onAddContactClicked(burnerId, phoneNumber)
    }

    /**
     * Maps to the shim's onCallClicked, which receives the raw typed number rather than an E.164
     * form.
     */
    override fun onPlaceCallClicked(burnerId: String, phoneNumber: String) {
        shim.onCallClicked(burnerId, phoneNumber)
    }

    /**
     * Reached only for numbers that PhoneUtil flags as emergency, with no burner involved.
     */
    override fun onEmergencyCallPlaced(emergencyNumber: String) {
        shim.onEmergencyNumberDialed(emergencyNumber)
    }

    override fun onCallTerminated() {
        shim.onCallTerminated()
    }

    override fun onContactsClicked() {
        shim.onContactsClicked()
    }

    override fun onFirstCarrierCall(phoneNumber: String) {
        shim.onFirstCarrierCall(phoneNumber)
    }
}
