/*
 * Shows a modal confirmation before logout that asks whether the VPN should be turned off, kept
 * on, or the logout cancelled. The function holds no state; it only reports the user's choice
 * through three callbacks, so the caller decides what each choice does and when the dialog is
 * removed. A preview wraps it in the app theme with empty callbacks.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.R

/**
 * Stays visible for as long as the caller keeps it in composition; none of the callbacks hides it,
 * so each must also clear the caller's visibility flag. The modifier goes to the inner Surface,
 * not to the Dialog window.
 */
@Composable
fun VpnLogoutDialog(
    onDismissRequest: () -> Unit,
    onKeepOnClick: () -> Unit,
    onTurnOffClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Compose Dialog calls onDismissRequest on a back press or a tap outside the window, so
    // those dismissals and the Cancel button all share one callback.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // Zero tonal elevation keeps the background exactly the theme's surface color, with no
        // tint. The test tag lets UI tests find the dialog as a whole.
        Surface(
            modifier = modifier.testTag("VpnLogoutDialog"),
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has a fixed English content description, while all visible text comes
                // from string resources.
                Icon(
                    painter = painterResource(id = R.drawable.exclamation),
                    contentDescription = "Important",
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .size(32.dp),
                )

                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = stringResource(R.string.logout_dialog_title),
                    style = MaterialTheme.typography.titleSmall
                )

                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = stringResource(R.string.logout_dialog_text),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The first and most prominent button uses the default button colors and reports
                // the disconnect choice through onTurnOffClick.
                Button(
                    modifier = Modifier
                        .testTag("Disconnect VPN and logout")
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    onClick = onTurnOffClick,
                ) {
                    Text(text = stringResource(R.string.disconnect_and_logout))
                }

                // Uses surfaceBright and onSurface colors so this button reads as secondary next
                // to the disconnect button above it.
                Button(
                    modifier = Modifier
                        .testTag("Keep VPN and logout")
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceBright,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    ),
                    onClick = onKeepOnClick
                ) {
                    Text(text = stringResource(R.string.keep_vpn_and_logout))
                }

                // The text color depends on the system dark-mode setting, not on the app theme
                // passed down through MaterialTheme.
                TextButton(
                    modifier = Modifier
                        .testTag("Cancel")
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = if (isSystemInDarkTheme()) {
                            // System dark mode uses the theme's primary color for the Cancel text.
                            MaterialTheme.colorScheme.primary
                        } else {
                            // System light mode uses onSurface, so Cancel looks like plain body
                            // text.
                            MaterialTheme.colorScheme.onSurface
                        }
                    ),
                    onClick = onDismissRequest,
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        }
    }
}

/**
 * Renders the dialog in the IDE preview only; the empty callbacks make every button do nothing.
 */
@Preview
@Composable
fun PreviewVpnLogoutDialog() {
    BurnerTheme {
        VpnLogoutDialog(
            onDismissRequest = {},
            onKeepOnClick = {},
            onTurnOffClick = {}
        )
    }
}
