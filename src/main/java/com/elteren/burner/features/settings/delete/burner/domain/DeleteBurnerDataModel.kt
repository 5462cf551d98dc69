/*
 * Wraps a Burner and exposes its name, number and color through the contract's DataModel fields.
 * Each field is read once from the burner at construction, unless the caller passes a value.
 */
package com.elteren.burner.features.settings.delete.burner.domain

import co.elteren.burner.features.burners.domain.model.Burner

class DeleteBurnerDataModel(val burner: Burner,
                            override val burnerColor: Int = burner.settings.color.hex,
                            override val burnerName: String = burner.settings.name,
                            override val burnerNumber: String = burner.number.value) : DeleteBurnerContract.DataModel
