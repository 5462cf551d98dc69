/*
 * Holds one contact search result: the contact, its burners, an id, and the matched characters
 * wrapped in a DataState.
 */
package com.elteren.burner.features.compose.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel

data class ContactSearchDataModel(
    val id: String,
    val contact: ContactModel,
    val burners: List<Burner>,
    val matchedCharacters: DataState<Match>
)
