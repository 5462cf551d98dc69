/*
 * Adapts a Burner to DeleteBurnerContract.DataModel. Color and name default to the burner's
 * settings and the number to the burner's own number, and any of them can be overridden while the
 * full burner stays available.
 */
package com.elteren.burner.features.settings.delete.burner.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.model.burner.BurnerColor
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract

class DeleteBurnerDataModel constructor(
    val burner: Burner,
    override val burnerColor: BurnerColor = burner.settings.color,
    override val burnerName: String = burner.settings.name,
    override val burnerNumber: PhoneNumber = burner.number,
) : DeleteBurnerContract.DataModel
