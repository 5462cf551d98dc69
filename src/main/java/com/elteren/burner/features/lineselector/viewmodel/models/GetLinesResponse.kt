/*
 * Pairs the available lines, each with its burner and unread flag, with the currently stored
 * selection.
 */
package com.elteren.burner.features.lineselector.viewmodel.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.SelectedLineModel

data class GetLinesResponse(val lines: List<Line>, val selected: SelectedLineModel) {
    data class Line(val burner: Burner, val hasUnReads: Boolean)
}
