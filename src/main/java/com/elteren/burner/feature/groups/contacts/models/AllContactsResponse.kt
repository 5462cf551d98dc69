/*
 * Holds the burners and the selected-line state that the data-model mapper reads.
 */
package com.elteren.burner.feature.groups.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.SelectedLineModel

data class AllContactsResponse(
  val burners: List<Burner>,
  val selectedLine: SelectedLineModel
)
