package co.elteren.burner.features.conversation.presentation.ui

import co.elteren.burner.features.common.presentation.model.TextUiModel

/**
 * Equality also compares action, and lambdas compare by identity, so options with equal text can
 * differ.
 */
private data class RadioOption(val text: TextUiModel, val action: () -> Unit)
