/*
 * Handles a contact selected from the contacts list by opening its contact details screen.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.features.contacts.ContactsShim
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class ContactsShimImpl @Inject constructor(private val navigator: Navigator) : ContactsShim {
  override fun onContactSelected(contactId: String) {
    navigator.navigate(MainDirections.actionContactDetails(contactId))
  }
}
