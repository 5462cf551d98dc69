/*
 * Declares the same four navigation callbacks, with identical signatures, as
 * ContactDetailsContract.Router.
 */
package com.elteren.burner.features.contacts.details

import com.elteren.burner.core.identifier.api.BurnerId

interface ContactDetailsShim {

    fun onCallClick(burnerId: BurnerId, contactPhoneNumber: String)

    fun onEditClick(contactId: String)

    fun onMessageClick(burnerId: BurnerId, contactPhoneNumber: String)

    fun onContactDeleted()
}
