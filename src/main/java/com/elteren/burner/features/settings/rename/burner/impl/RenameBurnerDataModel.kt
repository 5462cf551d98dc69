/*
 * Holds one burner's rename-screen state: fixed display values next to mutable flows for the
 * edited name and the chosen suggestion. The domain Burner is kept alongside them, and
 * burnerNumber is narrowed to non-null.
 */
package com.elteren.burner.features.settings.rename.burner.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import kotlinx.coroutines.flow.MutableStateFlow

class RenameBurnerDataModel(
    val burner: Burner,
    override val burnerColor: Int,
    override val burnerName: MutableStateFlow<String>,
    override val burnerNumber: String,
    override val suggestions: List<String>,
    override val selectedSuggestion: MutableStateFlow<String?>
) : RenameBurnerContract.DataModel
