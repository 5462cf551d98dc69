/*
 * Converts a list of domain Burner models into AssignedBurners, copying each burner's id and its
 * settings' name and color.
 */
package com.elteren.burner.features.contacts.common.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelsToAssignedBurnersMapper @Inject constructor() :
    Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners> {

    override suspend fun map(
        input: Input
    ): AssignedBurners {
        // An empty list gives Unassigned, so any Assigned built here holds at least one burner.
        // For example, two burners give an Assigned with two entries in the same order.
        return if (input.burners.isNotEmpty()) {
            AssignedBurners.Assigned(
                input.burners.map { burner: Burner ->
                    AssignedBurners.Assigned.Burner(
                        id = burner.id,
                        name = burner.settings.name,
                        color = burner.settings.color
                    )
                }
            )
        } else {
            AssignedBurners.Unassigned
        }
    }

    data class Input(val burners: List<Burner>)
}
