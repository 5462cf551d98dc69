/*
 * Draws a full-width, 2 dp strip that fades from transparent at the top to a faint shadow colour
 * at the bottom, with a themed preview.
 */
package co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun ShadowLine(
    modifier: Modifier = Modifier,
    shadowColor: Color = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.1f)
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(2.dp)
            .drawBehind {
                // The gradient covers the box's whole size, so across its 2 dp height it goes from
                // fully transparent to shadowColor.
                drawRect(
                    brush = Brush.verticalGradient(colors = listOf(Color.Transparent, shadowColor)),
                    size = size
                )
            }
    )
}

@Preview
@Composable
fun PreviewShadowLine() {
    // The theme wrapper supplies the colour scheme that the default shadow colour is read from.
    BurnerTheme {
        ShadowLine()
    }
}
