/*
 * Describes a contact's burner assignment as either a list of burner summaries or the Unassigned
 * case.
 */
package com.elteren.burner.features.contacts.common.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

sealed class AssignedBurners {
  data class Assigned(val burners: List<Burner>) : AssignedBurners() {

    /**
     * Each entry holds only an id, a name and a color.
     */
    data class Burner(
            val id: BurnerId,
            val name: String,
            val color: BurnerColor
    )
  }

  object Unassigned : AssignedBurners()
}
