/*
 * Holds the non-null name, phone number and burner list for a new contact.
 */
package com.elteren.burner.infra.datasource.domain.contacts.params

data class CreateContactParams(
    val name: String,
    val phoneNumber: String,
    val burners: List<String>
)
