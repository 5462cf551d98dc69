/*
 * Turns a burner and a phone number into a SipisDataModel; it keeps no state, so each map call
 * depends only on its Input.
 */
package com.elteren.burner.features.call.sipis.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.sipis.impl.SipisDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class BurnerModelToSipisDataModelMapper @Inject constructor() :
    Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel> {
    override suspend fun map(input: Input): SipisDataModel {
        val (burnerModel, phoneNumber) = input
        // The color hex is read from the burner's settings each time map runs.
        return SipisDataModel(
            burnerModel,
            phoneNumber,
            burnerModel.settings.color.hex
        )
    }

    data class Input(
        val burnerModel: Burner,
        val phoneNumber: String
    )
}
