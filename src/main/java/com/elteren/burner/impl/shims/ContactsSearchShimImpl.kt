/*
 * Handles a contact click in contacts search by opening the contact details screen for that
 * contact id.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.features.contacts.search.ContactsSearchShim
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class ContactsSearchShimImpl @Inject constructor(private val navigator: Navigator) :
    ContactsSearchShim {
  override fun onContactClicked(contactId: String) {
    navigator.navigate(MainDirections.actionContactDetails(contactId))
  }
}
