/*
 * Wraps Material's TextButton with a label and an optional leading icon that share one tint, which
 * defaults to primaryOnSurface(). Two previews show the button with and without the icon.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BurnerTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    icon: Painter? = null,
    textColor: Color = primaryOnSurface(),
) {
    TextButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
    ) {
        // With a null icon only the label is drawn; otherwise the icon comes first, with 4dp end
        // padding to space it from the text.
        icon?.let {
            Icon(
                modifier = Modifier.padding(end = 4.dp),
                painter = it,
                tint = textColor,
                contentDescription = null,
            )
        }
        Text(text = text, color = textColor, style = MaterialTheme.typography.button)
    }
}

@Preview
@Composable
fun PreviewBurnerTextButton() {
    BurnerTextButton(
        text = "Text button",
        onClick = {},
    )
}

@Preview
@Composable
fun PreviewBurnerTextButtonWithIcon() {
    BurnerTextButton(
        icon = painterResource(id = R.drawable.ic_heavy_plus),
        text = "Text button",
        onClick = {},
    )
}
