/*
 * Converts a contact creation input into datasource params, keeping name and phone number and
 * reducing each burner to its id.
 */
package com.elteren.burner.infra.repositories.contacts.utils

import com.elteren.burner.infra.datasource.contacts.impl.params.CreateContactParams
import com.elteren.burner.infra.repositories.contacts.models.CreateContactInput

fun CreateContactInput.toCreateContactParams() = CreateContactParams(
    name = this.name,
    phoneNumber = this.phoneNumber,
    burners = this.burners.map { it.id() },
)
