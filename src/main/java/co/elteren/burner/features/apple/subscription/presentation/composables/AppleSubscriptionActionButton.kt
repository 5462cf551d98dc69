/*
 * Draws a rectangular Material 3 button with a bold 16sp label tinted onSurface. The button's fill
 * follows the device's dark-mode setting, which is read through isSystemInDarkTheme.
 */
package co.elteren.burner.features.apple.subscription.presentation.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AppleSubscriptionActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dark mode uses surfaceContainerLow and light mode uses surfaceContainerLowest. Only the
    // container color is overridden, so the other button colors keep their ButtonDefaults values.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            },
        )

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RectangleShape,
        colors = colors,
    ) {
        // Setting the color on the Text directly means the label ignores the content color
        // supplied by the button colors.
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style =
                MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
        )
    }
}
