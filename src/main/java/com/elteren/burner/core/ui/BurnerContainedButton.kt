/*
 * Draws a single-line Material button whose label, background, font size, text color and shape are
 * set by the caller, while the disabled colors come from the current theme instead of from
 * parameters.
 */
package com.elteren.burner.core.ui

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.elteren.burner.core.ui.theme.gray200
import com.elteren.burner.core.ui.theme.gray400

@Composable
fun BurnerContainedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    backgroundColor: Color = MaterialTheme.colors.primary,
    textFontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = MaterialTheme.colors.onPrimary,
    shape: Shape = RectangleShape,
) {
    // Only the background pair is overridden: a disabled button uses gray200 in a light theme and
    // gray400 in a dark one, and every other color keeps its ButtonDefaults value.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = if (MaterialTheme.colors.isLight) gray200 else gray400
    )
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors
    ) {
        // When the button is disabled, the caller's textColor is ignored in favour of onSurface.
        // Long labels are cut to one line ending in an ellipsis, and an Unspecified fontSize
        // leaves the size from the button typography in place.
        Text(
            text = text,
            fontSize = textFontSize,
            color = if (enabled) textColor else MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
