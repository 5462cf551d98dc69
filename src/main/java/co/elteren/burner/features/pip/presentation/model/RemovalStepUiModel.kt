/*
 * Pairs a title text with body text for a single removal step.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class RemovalStepUiModel(val title: TextUiModel, val text: TextUiModel)
