/*
 * Holds one contact in typed form: its BurnerId list, a non-null name, phone number, id for
 * Identifiable, and the source Contact.
 */
package com.elteren.burner.infra.storage.database.tables.contacts

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.id.Identifiable

data class ContactDatabaseEntry(
    val burnerIds: List<BurnerId>,
    val contactName: String,
    override val id: String,
    val phoneNumber: String,
    val source: Contact
) : Identifiable<String>
