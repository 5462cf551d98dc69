/*
 * Wraps the list of Burner lines for the screen's initial line selection.
 */
package com.elteren.burner.features.contacts.details.mutable.models

import co.elteren.burner.features.burners.domain.model.Burner

data class InitialLineSelection(
  val burners: List<Burner>,
)
