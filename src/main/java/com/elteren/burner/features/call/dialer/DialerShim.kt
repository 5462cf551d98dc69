/*
 * Declares the actions the dialer hands to its host, each passing the burner id or phone number it
 * needs.
 */
package com.elteren.burner.features.call.dialer

internal interface DialerShim {

    fun onCallClicked(burnerId: String, phoneNumber: String)

    fun onAddContactClicked(burnerId: String, phoneNumber: String)
    fun onContactsClicked()
    fun onEmergencyNumberDialed(emergencyNumber: String)
    fun onCallTerminated()
    fun onFirstCarrierCall(phoneNumber: String)
}
