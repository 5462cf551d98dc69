/*
 * Pairs a contact and id with its burners and matched search characters, each held in its own
 * DataState.
 */
package com.elteren.burner.features.contacts.search.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel

data class ContactSearchDataModel(
    val id: String,
    val contact: ContactModel,
    val burners: DataState<List<Burner>>,
    val matchedCharacters: DataState<Match>,
)
