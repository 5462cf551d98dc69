/*
 * Builds the dialer's display model from a burner, taking the color and name from its settings and
 * the number from its number value.
 */
package com.elteren.burner.features.call.dialer.data.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.dialer.data.DialerDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class BurnerModelToDialerDataModelMapper @Inject constructor() :
    Mapper<Burner, DialerDataModel> {
    // region Mapper
    override suspend fun map(input: Burner) =
        with(input) {
            // The whole burner is kept so the interactor can read its id and VoIP setting later.
            DialerDataModel(
                burner = input,
                burnerColor = settings.color,
                burnerName = settings.name,
                burnerNumber = number.value
            )
        }
    // endregion
}
