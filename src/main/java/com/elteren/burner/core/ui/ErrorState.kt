/*
 * Shows a full-screen error view with a graphic, a message and a retry button, stacked and
 * centered in a column. The caller supplies the retry action, and the view keeps no state of its
 * own.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ErrorState(onRetryClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tinting with onSurface recolors the drawable to match the theme. The content description
        // reuses the string shown in the message below.
        Icon(
            painter = painterResource(id = R.drawable.empty_state_graphic),
            contentDescription = stringResource(id = R.string.emptyStateText),
            tint = MaterialTheme.colors.onSurface,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The message color comes from a color resource instead of MaterialTheme, so it does not
        // follow the theme's palette.
        Text(
            text = stringResource(id = R.string.emptyStateText),
            color = colorResource(id = R.color.cool_gray),
            style = MaterialTheme.typography.body1
        )
        // No spacer comes before the button, so it sits directly under the message.
        BurnerTextButton(
            text = stringResource(id = R.string.emptyStateButtonText),
            icon = painterResource(id = R.drawable.refresh),
            onClick = onRetryClick,
        )
    }
}
