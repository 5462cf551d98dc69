/*
 * Turns a loaded burner and its rename suggestions into the rename screen's data model.
 */
package com.elteren.burner.features.settings.rename.burner.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerDataModel
import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class BurnerToRenameBurnerDataModelMapper @Inject constructor() : Mapper<RenameBurnerResult, RenameBurnerDataModel> {

    /**
     * The name and the selected suggestion start as MutableStateFlows seeded from the burner, so
     * they can change after mapping. The selection is the first suggestion equal to the current
     * name, ignoring case. For example, the name "work" with suggestions ["Work", "Home"] selects
     * "Work". No match, or an empty list, gives null.
     */
    override suspend fun map(input: RenameBurnerResult): RenameBurnerDataModel = with(input) {
        RenameBurnerDataModel(
            burnerColor = burner.settings.color.hex,
            burnerName = MutableStateFlow(burner.settings.name),
            burnerNumber = burner.number.value,
            suggestions = suggestions,
            selectedSuggestion = MutableStateFlow(suggestions.firstOrNull { it.equals(burner.settings.name, ignoreCase = true) }),
            burner = burner,
        )
    }
}
