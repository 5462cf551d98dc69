/*
 * Shows one centred line of the general error text in the place of upsell content that could not
 * be loaded. It uses the theme's body-medium style and on-surface colour.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.common.presentation.R

/**
 * Stands in the place of upsell content (features or SKU) that failed to load.
 */
@Composable
internal fun FailedToLoadContentItem(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes straight to the Text, so the caller decides size and placement.
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.general_error_message_1),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}
