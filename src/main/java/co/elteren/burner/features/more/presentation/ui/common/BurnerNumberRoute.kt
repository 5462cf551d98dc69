/*
 * Draws a tappable row for one burner number, with the number as primary text, the burner's name
 * below it, a phone icon and a trailing arrow. Colors come from the scheme that burnerColorScheme
 * builds for the given BurnerColor. The number text and the phone icon share one tint, and the
 * number string also becomes the row's test tag.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.uiText
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme
import co.elteren.burner.features.more.presentation.R

@Composable
fun BurnerNumberRoute(
    number: TextUiModel,
    name: TextUiModel,
    color: BurnerColor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every color set below comes from this per-burner scheme rather than the base MaterialTheme
    // scheme.
    val colorScheme = MaterialTheme.burnerColorScheme(color)
    // Mint in light theme uses onSurface for contrast; everything else uses primary
    val iconColor =
        if (color == BurnerColor.MINT && !isSystemInDarkTheme()) {
            colorScheme.onSurface
        } else {
            colorScheme.primary
        }

    SettingsItem(
        primaryText = {
            Text(
                text = number.string(),
                color = iconColor,
                letterSpacing = 0.08.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        onClick = onClick,
        modifier = modifier.testTag(number.string()),
        secondaryText = {
            Text(
                text = name.string(),
                color = colorScheme.onSurfaceVariant,
                letterSpacing = 0.04.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        endIcon = {
            Icon(
                painter = painterResource(R.drawable.phone),
                contentDescription = "Phone",
                modifier = Modifier.size(24.dp),
                tint = iconColor,
            )
        },
        trailingContent = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        },
    )
}

/**
 * PEACH takes the primary-color branch. Only MINT in light mode shows the onSurface branch.
 */
@Preview
@Composable
fun PreviewBurnerNumberRoute() {
    BurnerTheme {
        BurnerNumberRoute(
            color = BurnerColor.PEACH,
            number = "555-010-0199".uiText(),
            name = "Jordan’s Burner 1".uiText(),
            onClick = {},
        )
    }
}
