/*
 * Pairs the contact loaded for editing, wrapped in DataState, with the list of Burner lines that
 * comes with it.
 */
package com.elteren.burner.features.contacts.details.mutable.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel

data class GetMutableContactResult(
  val contact: DataState<ContactModel>,
  val burners: List<Burner>,
)
