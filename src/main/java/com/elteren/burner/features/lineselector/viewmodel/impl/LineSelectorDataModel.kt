/*
 * Immutable implementation of the contract DataModel that holds the selected line and all lines,
 * with data-class equality and copy.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel

data class LineSelectorDataModel(
    override val currentSelectedLine: LineSelectorItemDataModel,
    override val lines: List<LineSelectorItemDataModel>
) : LineSelectorContract.DataModel
