/*
 * Draws a confirmation dialog with a warning icon, a title, a body text and three stacked
 * full-width buttons, each of which forwards to one of the caller's callbacks. The dialog keeps no
 * state of its own, so the caller controls whether it shows by whether it composes it. Every color
 * is picked by checking isSystemInDarkTheme at the point of use, not by reading theme colors.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.elteren.burner.core.ui.theme.BurnerAndroidTheme
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.CoolGray
import com.elteren.burner.core.ui.theme.Gray100
import com.elteren.burner.core.ui.theme.Gray400
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.Mint100
import com.elteren.burner.core.ui.theme.Mint200
import com.elteren.burner.core.ui.theme.White
import co.elteren.burner.features.vpn.presentation.R

/**
 * Nothing here closes the dialog. Each callback must make the caller stop composing it, or it
 * stays on screen.
 */
@Composable
fun VpnLogoutDialog(
    onDismissRequest: () -> Unit,
    onKeepOnClick: () -> Unit,
    onTurnOffClick: () -> Unit
) {
    // Back press and taps outside the dialog reach onDismissRequest, the same callback the Cancel
    // button uses. The caller therefore cannot tell these three exits apart.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        // Surface's contentColor becomes the default color for the icon and title below, since
        // neither sets its own. Switching the system theme flips all of them together.
        Surface(
            color = if (isSystemInDarkTheme()) Gray500 else White,
            contentColor = if (isSystemInDarkTheme()) White else Black,
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // No tint is passed, so the icon draws in the Surface's contentColor: white in
                // dark mode, black in light mode.
                Icon(
                    painter = painterResource(R.drawable.exclamation),
                    contentDescription = "Important",
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .size(32.dp)
                )
                // The title sets no color or alignment, so it uses the Surface's contentColor and
                // default start alignment. The body text below is centered.
                Text(
                    text = stringResource(id = R.string.logout_dialog_title),
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                    lineHeight = 22.sp
                )
                // The muted color is set directly here, so it overrides the Surface's contentColor
                // for this text only.
                Text(
                    text = stringResource(id = R.string.logout_dialog_text),
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                    color = if (isSystemInDarkTheme()) CoolGray else Gray400,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
                // The turn-off action comes first and uses the mint fill. Its text is black in
                // both themes, because both mint shades sit behind dark text.
                Button(
                    onClick = { onTurnOffClick() },
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isSystemInDarkTheme()) Mint100 else Mint200,
                        contentColor = Black
                    ),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    Text(text = stringResource(id = R.string.logout_dialog_turn_off))
                }
                // The keep-on button shares the turn-off button's shape, padding and width and
                // differs only in colors and callback. A change to one button's layout should be
                // mirrored on the other.
                Button(
                    onClick = { onKeepOnClick() },
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isSystemInDarkTheme()) Gray400 else Gray100,
                        contentColor = if (isSystemInDarkTheme()) White else Black
                    ),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    Text(text = stringResource(id = R.string.logout_dialog_keep_on))
                }
                // A TextButton has no fill, so only the text color changes with the theme. It has
                // no bottom padding because it is the last item, and the Column's 24dp padding
                // closes the layout.
                TextButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = if (isSystemInDarkTheme()) Mint100 else Black
                    ),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    Text(text = stringResource(id = R.string.logout_dialog_cancel))
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewVpnLogoutDialog() {
    // The empty lambdas mean tapping any button in the preview does nothing, and the dialog never
    // closes.
    BurnerAndroidTheme() {
        VpnLogoutDialog(
            onDismissRequest = {},
            onKeepOnClick = {},
            onTurnOffClick = {}
        )
    }
}
