/*
 * DataModel carrying the mapped contacts; as a data class, two models with equal lists compare
 * equal.
 */
package com.elteren.burner.features.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.models.ContactDataModel

data class ContactsDataModel(
    override val contacts: List<ContactDataModel>
) : ContactsContract.DataModel
