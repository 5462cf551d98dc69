/*
 * UI-ready suggestion: a plain String name plus whether it is currently selected.
 */
package co.elteren.burner.features.onboarding.presentation.model.burner.name

import androidx.compose.runtime.Stable

@Stable data class BurnerNameSuggestionUiModel(val name: String, val isSelected: Boolean)
