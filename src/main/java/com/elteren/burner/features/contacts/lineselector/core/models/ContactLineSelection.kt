/*
 * Holds the selected lines as a DataState list of Burner.
 */
package com.elteren.burner.features.contacts.lineselector.core.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.DataState

data class ContactLineSelection(
  val lines: DataState<List<Burner>>
)
