/*
 * Draws a rectangular Material 3 button whose label is always bold 16sp text with 24sp line height
 * in the onSurface color, while the container color follows the system dark-theme setting.
 */
package co.elteren.burner.features.superwall.presentation.ui.apple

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
    modifier: Modifier = Modifier
) {

    // The button sits one surface step away from the sheet background in
    // AppleSubscriptionBottomSheet, which uses surfaceContainerLowest in dark theme and surface in
    // light theme, so the button stays visible against it.
    val containerColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLow
    } else {
        MaterialTheme.colorScheme.surfaceContainerLowest
    }

    // Only the container color is overridden here; the label color is set directly on the Text, so
    // the button's default content color does not reach it.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor
    )

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RectangleShape,
        colors = colors
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 24.sp
            ),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
