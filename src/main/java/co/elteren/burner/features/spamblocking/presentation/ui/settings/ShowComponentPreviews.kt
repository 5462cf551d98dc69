package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a single component in a preview with a background.
 */
@Preview(showBackground = true)
annotation class ShowComponentPreviews
