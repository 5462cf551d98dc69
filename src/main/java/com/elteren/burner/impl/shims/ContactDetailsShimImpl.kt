/*
 * Implements the contact details screen's callbacks by passing a call click, with the burner and
 * contact number, to the shared active call helper; the other callbacks do nothing here.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.details.ContactDetailsShim

import javax.inject.Inject

class ContactDetailsShimImpl @Inject constructor(
    private val activeCallHelperShim: ActiveCallHelperShim
) : ContactDetailsShim {
    /**
     * The contact number is passed through unchanged, with no formatting or checks at this layer.
     */
    override fun onCallClick(burnerId: BurnerId, contactPhoneNumber: String) {
        burnerId?.let {
            activeCallHelperShim.onCall(it, contactPhoneNumber)
        }
    }

    override fun onMessageClick(burnerId: BurnerId, contactPhoneNumber: String) {
    }

    override fun onEditClick(contactId: String) {
    }

    override fun onContactDeleted() {
    }
}
