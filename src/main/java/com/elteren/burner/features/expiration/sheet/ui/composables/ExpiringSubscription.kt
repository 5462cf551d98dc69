/*
 * Shows the expiration sheet's content as one centered column, with an icon, a message and a
 * call-to-action button spaced 12dp apart. Callers pass in the icon painter, the message text and
 * the click handler. The button label always comes from a fixed string resource, so callers cannot
 * change it. The preview function fills it with the verified-number checkmark and title resources.
 */
package com.elteren.burner.features.expiration.sheet.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.features.expiration.sheet.ui.R

/**
 * This is the share of the column's width that the button fills, so in a 360dp-wide column the
 * button is 216dp wide.
 */
private const val MAX_WIDTH_FRACTION = .6f

@Composable
fun ExpiringSubscription(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because contentDescription is null, accessibility services skip the icon, and the text
        // below carries the meaning.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.onSurface,
        )
        Text(
            text = text,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 2.dp),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        // The column's horizontal alignment centers the narrower button, and heightIn keeps it at
        // least 52dp tall while letting it grow if the label wraps.
        BurnerContainedButton(
            onClick = onClick,
            modifier =
                Modifier
                    .fillMaxWidth(MAX_WIDTH_FRACTION)
                    .heightIn(min = 52.dp),
            text = stringResource(R.string.expiration_sheet_cta),
        )
    }
}

@Composable
fun PreviewExpiringSubscription() {
    // The click handler does nothing, so tapping the button in this preview has no effect.
    ExpiringSubscription(
        icon = painterResource(R.drawable.verified_number_checkmark),
        text = stringResource(R.string.expiration_sheet_verified_subscription_title),
        onClick = {},
    )
}
