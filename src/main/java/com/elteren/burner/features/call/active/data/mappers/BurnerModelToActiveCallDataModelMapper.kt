/*
 * Builds an ActiveCallDataModel from a burner and its call, copying the burner's display name,
 * number and color out of the burner.
 */
package com.elteren.burner.features.call.active.data.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.active.data.ActiveCallDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

import javax.inject.Inject

import kotlin.Pair

class BurnerModelToActiveCallDataModelMapper @Inject constructor() :
  Mapper<Pair<Burner, CallModel>, ActiveCallDataModel> {

  /**
   * first is the Burner and second the CallModel; the name and color come from the burner's
   * settings, with the color taken as its Int hex value.
   */
  override suspend fun map(input: Pair<Burner, CallModel>): ActiveCallDataModel {
    return with(input) {
      ActiveCallDataModel(
        first,
        first.settings.name,
        first.number.value,
        first.settings.color.hex,
        second,
      )
    }
  }
}
