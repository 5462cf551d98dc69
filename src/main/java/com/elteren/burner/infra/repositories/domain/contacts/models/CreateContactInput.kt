/*
 * Carries the name, phone number and burners a new contact is created with.
 */
package com.elteren.burner.infra.repositories.domain.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner

data class CreateContactInput(
    val name: String,
    val phoneNumber: String,
    val burners: List<Burner>,
)
