/*
 * Represents a line choice as either All or one specific Burner.
 */
package com.elteren.burner.infra.models.models

import co.elteren.burner.features.burners.domain.model.Burner

sealed class SelectedLineModel {
    object All : SelectedLineModel()
    data class Line(val burner: Burner) : SelectedLineModel()
}
