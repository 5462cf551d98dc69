/*
 * Carries a contact's optional name together with its phone number.
 */
package com.elteren.burner.infra.input

class ContactNameToContactModelDisplayNameInput(
    val name: String?,
    val phoneNumber: String,
)
