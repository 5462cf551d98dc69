/*
 * Draws a display-only settings row: the title in the theme's onSurface color and a 24 dp end icon
 * in the same tint, both handed to SettingsItem. A preview shows the row inside BurnerTheme.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.uiText
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.R

/**
 * The title is a TextUiModel turned into a string while composing, and the painter is drawn
 * exactly as supplied, so the caller picks the icon.
 */
@Composable
fun AccountSetting(
    title: TextUiModel,
    iconPainter: Painter,
    modifier: Modifier = Modifier,
) {
    // The row gets enabled = false and a no-op onClick, so it can never react to taps, and callers
    // have no parameter to change that.
    SettingsItem(
        primaryText = {
            Text(
                text = title.string(),
                color = MaterialTheme.colorScheme.onSurface,
                letterSpacing = 0.08.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        onClick = {},
        modifier = modifier,
        enabled = false,
        endIcon = {
            Icon(
                painter = iconPainter,
                contentDescription = "Phone",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        },
    )
}

@Preview
@Composable
fun PreviewAccountSetting() {
    BurnerTheme {
        AccountSetting(
            title =
                "Account Settings".uiText(),
            iconPainter = painterResource(id = R.drawable.phone),
        )
    }
}
