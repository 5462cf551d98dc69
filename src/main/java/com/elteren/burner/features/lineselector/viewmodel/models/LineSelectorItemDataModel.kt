/*
 * Data-side selector entry: either the All choice or one burner line with its unread flag.
 */
package com.elteren.burner.features.lineselector.viewmodel.models

import co.elteren.burner.features.burners.domain.model.Burner

sealed class LineSelectorItemDataModel {
    object All : LineSelectorItemDataModel()
    data class Line(val burner: Burner, val hasUnreads: Boolean) : LineSelectorItemDataModel()
}
