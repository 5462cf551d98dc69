/*
 * Maps a Burner into a DialerDataModel. It keeps the whole Burner and also copies out the settings
 * color hex, the settings name and the number value as separate fields.
 */
package com.elteren.burner.features.call.dialer.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.dialer.impl.DialerDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class BurnerModelToDialerDataModelMapper @Inject constructor() : Mapper<Burner, DialerDataModel> {
  override suspend fun map(input: Burner): DialerDataModel = DialerDataModel(
    burner = input,
    burnerColor = input.settings.color.hex,
    burnerName = input.settings.name,
    burnerNumber = input.number.value,
  )
}
