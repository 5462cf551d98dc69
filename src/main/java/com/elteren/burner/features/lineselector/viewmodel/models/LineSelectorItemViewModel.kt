/*
 * UI-side selector entry: either All or a line wrapping its display data.
 */
package com.elteren.burner.features.lineselector.viewmodel.models

sealed class LineSelectorItemViewModel {
    object All : LineSelectorItemViewModel()
    data class Line (val data: LineData) : LineSelectorItemViewModel()
}
