/*
 * Implements the contact details navigation contract by passing each call, with its arguments
 * unchanged, straight to ContactDetailsShim. The router adds no logic of its own, so any behaviour
 * behind edit, message, call or post-delete navigation is decided by the shim.
 */
package com.elteren.burner.features.contacts.details.impl

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.ContactDetailsShim
import javax.inject.Inject

class ContactDetailsRouter @Inject constructor(
    private val shim: ContactDetailsShim
) : ContactDetailsContract.Router {

    override fun onEditClick(contactId: String) = shim.onEditClick(contactId)

    override fun onMessageClick(burnerId: BurnerId, contactPhoneNumber: String) =
        shim.onMessageClick(burnerId, contactPhoneNumber)

    override fun onCallClick(burnerId: BurnerId, contactPhoneNumber: String) =
        shim.onCallClick(burnerId, contactPhoneNumber)

    override fun onContactDeleted() = shim.onContactDeleted()
}
