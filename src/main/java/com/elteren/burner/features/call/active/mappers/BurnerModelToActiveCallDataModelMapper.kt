/*
 * Flattens a burner paired with its call into the active-call data model. The burner's name,
 * number value and colour hex are copied into separate fields, and the full burner and call
 * objects are kept alongside them.
 */
package com.elteren.burner.features.call.active.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.active.impl.ActiveCallDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import javax.inject.Inject

class BurnerModelToActiveCallDataModelMapper @Inject constructor(): Mapper<Pair<Burner, CallModel>, ActiveCallDataModel> {
    override suspend fun map(input: Pair<Burner, CallModel>): ActiveCallDataModel {
        val (burner, callModel) = input
        return ActiveCallDataModel(
            burner = burner,
            burnerName = burner.settings.name,
            burnerNumber = burner.number.value,
            burnerColor = burner.settings.color.hex,
            callModel = callModel
        )
    }
}
