/*
 * Carries the name, phone number and burners needed to create one contact.
 */
package com.elteren.burner.infra.repositories.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner

data class CreateContactInput(
    val name: String,
    val phoneNumber: String,
    val burners: List<Burner>,
)
