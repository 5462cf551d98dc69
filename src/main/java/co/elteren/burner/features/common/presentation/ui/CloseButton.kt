/*
 * Icon button that shows an outlined close icon, tinted onSurface, and calls onClick when it is
 * tapped.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("CloseButton"),
    ) {
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = Icons.closeDescription,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
