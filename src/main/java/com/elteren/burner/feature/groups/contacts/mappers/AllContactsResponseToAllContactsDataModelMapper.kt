/*
 * Builds the contacts screen's data model from an AllContactsResponse: whether any line exists,
 * and the hex color of the selected line.
 */
package com.elteren.burner.feature.groups.contacts.mappers

import com.elteren.burner.feature.groups.contacts.impl.AllContactsDataModel
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import javax.inject.Inject

class AllContactsResponseToAllContactsDataModelMapper @Inject constructor() :
  Mapper<AllContactsResponse, AllContactsDataModel> {
  override suspend fun map(input: AllContactsResponse): AllContactsDataModel {
    // hasLine is true for one or more burners. The color is set only when the selection is a Line
    // whose burner, settings and color are all non-null; otherwise it is null.
    return AllContactsDataModel(
      hasLine = input.burners.isNotEmpty(),
      selectedLineColor =
      when (val selectedLine = input.selectedLine) {
        is SelectedLineModel.Line -> selectedLine.burner?.settings?.color?.hex
        else -> null
      }
    )
  }
}
