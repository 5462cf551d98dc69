/*
 * Implements the details contract's router by passing each contact-deleted event straight to the
 * injected shim.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsShim

import javax.inject.Inject

class MutableContactDetailsRouter @Inject constructor(
    private val shim: MutableContactDetailsShim
) : MutableContactDetailsContract.Router {
    override fun onContactDeleted() {
        shim.onContactDeleted()
    }
}
