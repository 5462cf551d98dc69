/*
 * Draws a Material Surface in the theme's surface color, tagged SpamEmptyState so UI tests can
 * find it, plus a preview that wraps the same surface in BurnerTheme.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun SpamEmptyState() {
    Surface(
        modifier = Modifier.testTag("SpamEmptyState"),
        color = MaterialTheme.colorScheme.surface,
        content = {
        }
    )
}

@Composable
@Preview
fun SpamEmptyStatePreview() {
    BurnerTheme {
        // The tag and color repeat those in SpamEmptyState, so keep both in step.
        Surface(
            modifier = Modifier.testTag("SpamEmptyState"),
            color = MaterialTheme.colorScheme.surface,
        ) {
        }
    }
}
