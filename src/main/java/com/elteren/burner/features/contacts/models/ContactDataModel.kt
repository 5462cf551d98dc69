/*
 * Pairs a contact model with the burners assigned to it, under its own id.
 */
package com.elteren.burner.features.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel

data class ContactDataModel(
    val id: String,
    val contact: ContactModel,
    val burners: List<Burner>
)
