/*
 * Builds the expiration sheet's body: a full-width surface holding a centered column with the
 * handle bar, an error-tinted alert icon, a title, a subtitle and two subscription entries. The
 * caller supplies one click callback per entry, and each is passed straight to the
 * ExpiringSubscription call for that entry, so this composable keeps no state of its own. A
 * preview renders it with no-op callbacks.
 */
package com.elteren.burner.features.expiration.sheet.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.expiration.sheet.ui.R

/**
 * The parameter order is standard then verified, while the column shows the verified entry first;
 * callers passing lambdas by position must follow the parameter order, not the on-screen order.
 */
@Composable
fun ExpirationSheetContent(
    onStandardSubscriptionCtaClicked: () -> Unit,
    onVerifiedSubscriptionCtaClicked: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.expiration_sheet_surface),
    ) {
        // Only 4 dp of top padding keeps the handle close to the sheet's top edge, while 44 dp at
        // the bottom leaves space below the last entry.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 44.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ExpirationSheetTab()
            // The icon is tinted with the theme's error color, and its content description lets
            // accessibility services announce it.
            Icon(
                painter = painterResource(R.drawable.exclamation_circle_filled),
                contentDescription = stringResource(R.string.expiration_sheet_content_description),
                modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
                tint = MaterialTheme.colors.error,
            )
            Text(
                text = stringResource(R.string.expiration_sheet_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4,
            )
            Text(
                text = stringResource(R.string.expiration_sheet_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )

            // Arguments go by position as painter, title and click callback, so swapping the two
            // callbacks would wire each entry to the other's handler.
            ExpiringSubscription(
                painterResource(R.drawable.verified_number_checkmark),
                stringResource(R.string.expiration_sheet_verified_subscription_title),
                onVerifiedSubscriptionCtaClicked
            )

            ExpiringSubscription(
                painterResource(R.drawable.burner_logo),
                stringResource(R.string.expiration_sheet_subscription_title),
                onStandardSubscriptionCtaClicked
            )
        }
    }
}

@Preview
@Composable
fun PreviewExpirationSheetContent() {
    ExpirationSheetContent({}, {})
}
