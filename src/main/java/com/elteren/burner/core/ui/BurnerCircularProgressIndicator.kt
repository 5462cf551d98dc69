package com.elteren.burner.core.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null percentComplete spins without end; a value from 0 to 1 shows that share of the circle.
 */
@Composable
fun BurnerCircularProgressIndicator(
    percentComplete: Float?,
    modifier: Modifier = Modifier,
) {
    if (percentComplete == null) {
        CircularProgressIndicator(modifier = modifier)
    } else {
        CircularProgressIndicator(progress = percentComplete, modifier = modifier)
    }
}
