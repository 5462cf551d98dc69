package co.elteren.burner.features.create.burner.presentation.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A thin bar that runs without a known progress, shown along the top of the number picker while a
 * request is in flight.
 */
@Composable
fun IndeterminateHorizontalProgressBar(
    color: Color,
    modifier: Modifier = Modifier,
) {
    LinearProgressIndicator(
        modifier = modifier,
        color = color,
    )
}
