/*
 * A concrete data model that keeps the source Burner and backs the name and the selected
 * suggestion with MutableStateFlows, so holders can write new values.
 */
package com.elteren.burner.features.settings.rename.burner.domain

import co.elteren.burner.features.burners.domain.model.Burner

import kotlinx.coroutines.flow.MutableStateFlow

class RenameBurnerDataModel(
    val burner: Burner,
    override val burnerColor: Int,
    override val burnerName: MutableStateFlow<String>,
    override val burnerNumber: String,
    override val suggestions: List<String>,
    override val selectedSuggestion: MutableStateFlow<String?>
) : RenameBurnerContract.DataModel
