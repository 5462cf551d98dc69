/*
 * Draws one tappable row of the choose-burner dialog, with a message icon beside the formatted
 * number and the burner name. One tint is picked from the line's burner color and the system
 * theme, and both the icon and the number text use it. The name uses the theme's onSurfaceVariant
 * color instead.
 */
package co.elteren.burner.features.conversation.presentation.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme
import co.elteren.burner.features.conversation.presentation.R

@Composable
internal fun ChooseBurnerLineItem(
    line: ChooseBurnerLineUiModel,
    onClick: () -> Unit
) {
    // The mint burner color in light mode uses onSurface
    // instead of the burner's primary color.
    val tintColor = if (line.color == BurnerColor.MINT && !isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.onSurface
    } else {
        // Every color except mint, and mint in dark mode, takes the primary color of that burner's
        // color scheme.
        MaterialTheme.burnerColorScheme(line.color).primary
    }

    // UI tests find each row by this tag. Because clickable comes before padding, the 14dp
    // vertical padding is inside the touch area.
    val baseModifier = Modifier
        .testTag("BurnerLine")
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(vertical = 14.dp)

    Row(
        modifier = baseModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The burner name is filled into the content description, so screen readers can tell the
        // rows apart.
        Icon(
            painter = painterResource(R.drawable.ic_message),
            contentDescription = stringResource(
                R.string.choose_burner_line_icon_cd,
                line.name
            ),
            modifier = Modifier.size(40.dp),
            tint = tintColor
        )

        // Weight 1f gives the text column the width left after the 40dp icon and the 16dp gap, so
        // long text ellipsizes instead of running past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The number is cut to one line with an ellipsis and shares the icon's tint.
            Text(
                text = line.formattedPhoneNumber,
                color = tintColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = line.name,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
