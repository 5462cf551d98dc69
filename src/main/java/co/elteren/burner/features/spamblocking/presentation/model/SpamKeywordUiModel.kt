package co.elteren.burner.features.spamblocking.presentation.model

import androidx.compose.runtime.Immutable

/**
 * A blocked keyword as the screen shows it.
 */
@Immutable
data class SpamKeywordUiModel(
    val value: String,
    val matchWholeWord: Boolean = false,
)
