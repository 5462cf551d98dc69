/*
 * Draws the Google sign-in option as an outlined button with square corners, a 20 dp icon, a 12 dp
 * gap and the sign-in label. Taps reach the caller's onClick only through a remembered wrapper,
 * which first checks for a hosting Activity. The preview renders the button inside BurnerTheme in
 * light and dark modes.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.R

@Composable
fun LoginWithGoogleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This value is null when no Activity hosts the composition, and taps are then dropped without
    // any signal. Because remember is keyed on both activity and onClick, a changed host or
    // callback produces a fresh wrapper rather than reusing the old one.
    val activity = LocalActivity.current
    // Only forward the click while hosted in an activity
    val onClickWrapper = remember(activity, onClick) {
        {
            if (activity != null) {
                onClick()
            }
        }
    }

    // The icon's content description repeats the label text, so screen readers announce the same
    // words that appear on screen.
    OutlinedButton(
        onClick = onClickWrapper,
        modifier = modifier
            .heightIn(min = 56.dp)
            .testTag("LoginWithGoogleButton"),
        shape = RectangleShape,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface),
        content = {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(R.drawable.ic_google),
                contentDescription = stringResource(R.string.sign_in_with_google)
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = stringResource(R.string.sign_in_with_google),
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
    )
}

@PreviewLightDark
@Composable
fun PreviewLoginWithGoogleButton() {
    BurnerTheme {
        LoginWithGoogleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(64.dp),
            onClick = {}
        )
    }
}
