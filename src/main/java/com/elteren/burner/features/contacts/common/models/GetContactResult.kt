/*
 * Bundles one contact with a list of burners so both are returned as a single value.
 */
package com.elteren.burner.features.contacts.common.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel

data class GetContactResult(
        val contact: ContactModel,
        val burners: List<Burner>
)
