/*
 * Draws a thin full-width shadow strip. It is an empty Box whose background is a vertical gradient
 * from transparent at the top to the given color at the bottom, 2dp tall unless the caller fixes a
 * height first.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
internal fun ShadowLine(
    shadowColor: Color,
    modifier: Modifier = Modifier,
) {
    // Vertical fade from transparent down to the shadow color.
    val onDraw = remember<DrawScope.() -> Unit>(shadowColor) {
        { drawRect(Brush.verticalGradient(listOf(Color.Transparent, shadowColor)), size = size) }
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(2.dp)
            .drawBehind(onDraw)
    )
}

@Preview
@Composable
internal fun PreviewShadowLine() = BurnerTheme {
    // The caller's height comes earlier in the modifier chain, so it wins over the inner 2dp and
    // this strip is 33dp tall.
    ShadowLine(
        shadowColor = Color.Black,
        modifier = Modifier
            .height(33.dp)
    )
}
