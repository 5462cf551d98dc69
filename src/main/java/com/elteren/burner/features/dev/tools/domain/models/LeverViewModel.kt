/*
 * Pairs a lever with its current Boolean value, as emitted by GetLeverViewModel.
 */
package com.elteren.burner.features.dev.tools.domain.models

import com.elteren.burner.infra.levers.domain.model.Lever

data class LeverViewModel(
    val lever: Lever,
    val value: Boolean
)
