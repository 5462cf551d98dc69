/*
 * Draws a 28 dp circular close-icon button that passes taps straight to the caller's onClick, plus
 * a preview that shows it inside the app theme.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the fixed zIndex, circle background and size are
    // always added after it. zIndex(1f) draws the button above siblings of the same parent that
    // keep the default 0.
    IconButton(
        onClick = onClick,
        modifier =
            modifier
                .zIndex(1f)
                .background(MaterialTheme.colorScheme.surfaceBright, CircleShape)
                .size(28.dp),
    ) {
        // With a null contentDescription, screen readers get no label for this icon.
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = null,
        )
    }
}

@Preview
@Composable
fun PreviewCloseButton() {
    BurnerTheme {
        CloseButton(
            onClick = {},
        )
    }
}
