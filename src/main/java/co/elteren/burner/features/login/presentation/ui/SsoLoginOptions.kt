/*
 * Renders the single-sign-on part of the login screen. SsoOnlyLoginOptions stacks an illustration,
 * centered copy and the provider buttons, and hands the buttons to SsoLoginOptions.
 * SsoLoginOptions draws a button only for each provider found in loginProviders, so an empty list
 * gives an empty column. Both click callbacks pass through unchanged.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.login.presentation.R

import com.elteren.burner.features.login.domain.GetLoginOptions.LoginProviders

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun SsoOnlyLoginOptions(
    loginProviders: ImmutableList<LoginProviders>,
    onLoginWithFacebookClick: () -> Unit,
    onLoginWithGoogleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only on this outer column, which is tagged "SsoOnly" for UI
    // tests; the children start from a fresh Modifier, so the caller's sizing does not reach them.
    Column(
        modifier = modifier.testTag("SsoOnly"),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.space_computer),
            contentDescription = stringResource(id = R.string.login_space_computer_content_description),
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(id = R.string.login_sso_content_copy),
            modifier = Modifier
                .padding(horizontal = 32.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // The buttons take 0.7 of the column width, e.g. 280dp of a 400dp column, so they sit
        // narrower than the full-width image above.
        SsoLoginOptions(
            loginProviders = loginProviders,
            onLoginWithFacebookClick = onLoginWithFacebookClick,
            onLoginWithGoogleClick = onLoginWithGoogleClick,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f),
        )
    }
}

@Composable
internal fun SsoLoginOptions(
    loginProviders: ImmutableList<LoginProviders>,
    onLoginWithFacebookClick: () -> Unit,
    onLoginWithGoogleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.testTag("SsoLoginOptions"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Google is checked before Facebook, so when both are present Google's button is always on
        // top, whatever their order in the list; a provider listed twice still yields one button.
        if (loginProviders.contains(LoginProviders.Google)) {
            LoginWithGoogleButton(
                onClick = onLoginWithGoogleClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (loginProviders.contains(LoginProviders.Facebook)) {
            LoginWithFacebookButton(
                onClick = onLoginWithFacebookClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
