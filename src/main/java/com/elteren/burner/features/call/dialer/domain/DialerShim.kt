/*
 * Declares the callbacks a dialer reports to its host: carrier and emergency calls, call end, and
 * the call, add-contact, contacts and link-number clicks.
 */
package com.elteren.burner.features.call.dialer.domain

import com.elteren.burner.core.identifier.api.BurnerId

interface DialerShim {
    fun onFirstCarrierCall(phoneNumber: String)
    fun onEmergencyNumberDialed(emergencyNumber: String)

    fun onLinkPhoneNumberRequired(burnerId: BurnerId)
    fun onCallTerminated()
    fun onCallClicked(burnerId: BurnerId, phoneNumber: String)
    fun onAddContactClicked(burnerId: BurnerId, phoneNumber: String)
    fun onContactsClicked(burnerId: BurnerId)
}
