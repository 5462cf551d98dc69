/*
 * Holds the name, phone number and burner ids used to create a contact.
 */
package com.elteren.burner.infra.datasource.contacts.impl.params

data class CreateContactParams(
    val name: String,
    val phoneNumber: String,
    val burners: List<String>,
)
