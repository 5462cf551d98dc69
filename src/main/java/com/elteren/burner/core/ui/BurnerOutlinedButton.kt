/*
 * Wraps Material's OutlinedButton in a square-cornered style with a 2dp border, and colors both
 * border and label with primaryOnSurface(). Click, enabled state and modifier pass straight
 * through, and a preview renders it with sample text.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BurnerOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
) {
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        border = BorderStroke(2.dp, primaryOnSurface()),
        shape = RectangleShape,
    ) {
        Text(text = text, color = primaryOnSurface(), style = MaterialTheme.typography.button)
    }
}

@Preview
@Composable
fun PreviewBurnerOutlinedButton() {
    BurnerOutlinedButton(text = "Outlined button", onClick = {})
}
