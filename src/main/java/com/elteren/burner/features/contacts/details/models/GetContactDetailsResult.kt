/*
 * Defines the result of loading a contact's details, pairing the contact result with whether it is
 * a burner contact.
 */
package com.elteren.burner.features.contacts.details.models

import com.elteren.burner.features.contacts.common.models.GetContactResult

data class GetContactDetailsResult(
    val result: GetContactResult,
    val isBurnerContact: Boolean
)
