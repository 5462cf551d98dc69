/*
 * Identifies a call's other party: a saved contact, a bare phone number, or None.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.models

sealed class RemoteHandle {

    // toString hides the contact name and phone number
    data class Contact(val contactName: String, val phoneNumber: String) : RemoteHandle() {
        override fun toString() = "Contact(hasContactName=true, hasPhone=true)"
    }

    /**
     * As with Contact, toString leaves out the number, so logging a handle does not print it.
     */
    data class NotContact(val phoneNumber: String) : RemoteHandle() {
        override fun toString() = "NotContact(hasPhone=true)"
    }

    object None : RemoteHandle()

}
