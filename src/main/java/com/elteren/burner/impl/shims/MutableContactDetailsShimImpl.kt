/*
 * Handles contact-detail events by either ignoring them or returning through the Navigator to the
 * home destination.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.R
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackTo

import javax.inject.Inject

class MutableContactDetailsShimImpl @Inject constructor(
    private val navigator: Navigator,
) : MutableContactDetailsShim {

    override fun onImageClick() {
        // Image clicks are ignored.
    }

    /**
     * Once the contact is deleted, navigation goes back to the homeFragment destination using
     * R.id.homeFragment.
     */
    override fun onContactDeleted() {
        navigator.goBackTo(
            destinationId = R.id.homeFragment,
        )
    }
}
