/*
 * Shows a modal terms-of-service alert with an agree button and a view-terms button, and leaves
 * every outcome to the caller's three callbacks. Agreeing runs the agree callback and then the
 * dismiss callback, so consent and closing happen together. Viewing the terms runs only its own
 * callback and does not dismiss. The preview wraps the dialog in the app theme with no-op
 * callbacks.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.R

/**
 * Holds no visibility state of its own: the dialog stays on screen while it is composed, so the
 * caller decides when to stop composing it.
 */
@Composable
fun TermsOfServiceDialog(
    onAgreeToTermsOfService: () -> Unit,
    onDismissRequest: (() -> Unit),
    onViewTermsAndService: () -> Unit,
    modifier: Modifier = Modifier
) {
    // onDismissRequest is also handed to AlertDialog, so a back press or a tap outside runs it
    // without the agree callback. The testTag lets UI tests find the dialog. The container uses
    // surfaceBright in dark theme and surface otherwise.
    AlertDialog(
        confirmButton = {
            Button(
                onClick = { onAgreeToTermsOfService(); onDismissRequest() },
                shape = RectangleShape
            ) {
                Text(text = stringResource(R.string.login_terms_of_service_agree_button))
            }
        },
        onDismissRequest = onDismissRequest,
        dismissButton = {
            TextButton(
                onClick = onViewTermsAndService,
                shape = RectangleShape
            ) {
                Text(
                    text = stringResource(R.string.login_terms_of_service_view_button)
                )
            }
        },
        modifier = modifier.testTag("TermsOfServiceDialog"),
        title = {
            Text(text = stringResource(R.string.login_terms_of_service_title))
        },
        text = {
            Text(text = stringResource(R.string.login_terms_of_service_dialog))
        },
        shape = RectangleShape,
        containerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceBright else MaterialTheme.colorScheme.surface
    )
}

/**
 * Renders on a Pixel 6 frame with system UI, inside BurnerTheme and a Surface, so the colours
 * resolve from the app theme.
 */
@Preview(device = Devices.PIXEL_6, showSystemUi = true)
@Composable
fun PreviewTermsOfServiceDialog() {
    BurnerTheme {
        Surface {
            TermsOfServiceDialog(
                onAgreeToTermsOfService = {},
                onDismissRequest = {},
                onViewTermsAndService = {}
            )
        }
    }
}
