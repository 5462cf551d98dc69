/*
 * Holds the list of contact search results, with value equality and copy coming from the data
 * class.
 */
package com.elteren.burner.features.contacts.search.impl

import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel

data class ContactsSearchDataModel(override val contacts: List<ContactSearchDataModel>) :
  ContactsSearchContract.DataModel
