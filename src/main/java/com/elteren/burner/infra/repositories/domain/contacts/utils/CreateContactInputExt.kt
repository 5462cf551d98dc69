/*
 * Converts repository create input into data-source params, copying the name and phone number and
 * reducing each burner to its id.
 */
package com.elteren.burner.infra.repositories.domain.contacts.utils

import com.elteren.burner.infra.datasource.domain.contacts.params.CreateContactParams
import com.elteren.burner.infra.repositories.domain.contacts.models.CreateContactInput

fun CreateContactInput.toCreateContactParams(): CreateContactParams {
    return CreateContactParams(
        name = name,
        phoneNumber = phoneNumber,
        burners = burners.map { it.id() }
    )
}
