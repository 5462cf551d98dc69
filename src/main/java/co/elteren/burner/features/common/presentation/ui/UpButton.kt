/*
 * Shows a back-arrow icon button that calls onClick and is tagged "UpButton" so UI tests can find
 * it. The arrow is auto-mirrored, so it flips in right-to-left layouts.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun UpButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("UpButton"),
        content = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Up Button",
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    )
}
