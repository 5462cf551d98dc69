/*
 * Renders an outlined, square-cornered button with a 1 dp onSurface border, the Facebook icon and
 * a sign-in label, and passes taps to the caller's onClick. Each tap goes through a remembered
 * wrapper that checks whether an Activity hosts the composition before it calls onClick. A preview
 * shows the button in light and dark themes.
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
fun LoginWithFacebookButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // LocalActivity is null when no Activity hosts the composition. The wrapper below is
    // remembered with both this value and onClick as keys, so a new host or a new lambda rebuilds
    // it instead of keeping a stale capture.
    val activity = LocalActivity.current
    // Only forward the click while hosted in an activity
    val onClickWrapper = remember(activity, onClick) {
        {
            if (activity != null) {
                onClick()
            }
        }
    }

    // heightIn sets only a 56 dp floor, so a larger label can make the button taller instead of
    // being clipped. UI tests find the button by its test tag.
    OutlinedButton(
        onClick = onClickWrapper,
        modifier = modifier
            .heightIn(min = 56.dp)
            .testTag("LoginWithFacebookButton"),
        shape = RectangleShape,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface),
        content = {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(R.drawable.ic_facebook),
                contentDescription = stringResource(R.string.sign_in_with_facebook)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.sign_in_with_facebook),
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
    )
}

/**
 * BurnerTheme supplies the MaterialTheme colors and typography that the button reads.
 */
@PreviewLightDark
@Composable
fun PreviewLoginWithFacebookButton() {
    BurnerTheme {
        LoginWithFacebookButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(64.dp),
            onClick = {}
        )
    }
}
