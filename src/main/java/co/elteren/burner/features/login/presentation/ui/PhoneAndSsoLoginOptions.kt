/*
 * Renders a phone-number login section with a lower area below it. That lower area shows either a
 * phone-login button or single-sign-on options. Which one appears depends on the focus state read
 * from the shared interaction source. All user actions leave through the callbacks in
 * LoginScreen.Actions. The only state kept here is the collected focus flag.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.login.presentation.model.LoginUiState
import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.infra.login.SsoProvider
import com.elteren.burner.infra.models.models.CountryModel

@Composable
fun PhoneAndSsoLoginOptions(
    selectedCountry: CountryModel,
    uiState: LoginUiState.Success,
    actions: LoginScreen.Actions,
    phoneNumber: String,
    localFocusManager: FocusManager,
    isPhoneNumberValid: Boolean,
    interactionSource: MutableInteractionSource,
    verificationCode: VerificationCodeState,
    loginOptions: GetLoginOptions.LoginOptions.PhoneAndSso,
    modifier: Modifier = Modifier
) {
    // Focus is read from the same interactionSource that is passed to PhoneLoginOption below.
    // Because the result is a Compose State, each focus change recomposes this function and
    // switches the Crossfade target.
    val isPhoneNumberInputFocused by interactionSource.collectIsFocusedAsState()
    // The "PhoneAndSso" test tag lets UI tests find this whole block.
    Column(
        modifier = modifier.testTag("PhoneAndSso"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The phone entry stays visible in both focus states. Only the area beneath it changes.
        PhoneLoginOption(
            selectedCountry = selectedCountry,
            uiState = uiState,
            onCountryOptionClick = actions.onCountryOptionClick,
            onLoginWithPhoneNumberClick = actions.onLoginWithPhoneNumberClick,
            onPhoneNumberValueChange = actions.onPhoneNumberValueChange,
            phoneNumber = phoneNumber,
            localFocusManager = localFocusManager,
            isPhoneNumberValid = isPhoneNumberValid,
            interactionSource = interactionSource,
            modifier = Modifier.padding(bottom = 24.dp)
        )
        // While the phone input has focus, the phone CTA replaces the SSO options.
        Crossfade(targetState = isPhoneNumberInputFocused) { isFocused ->
            if (isFocused) {
                // The click lambda captures phoneNumber from the current composition. A tap
                // therefore sends the number as last recomposed.
                PhoneLoginCta(
                    localFocusManager = localFocusManager,
                    isPhoneNumberValid = isPhoneNumberValid,
                    verificationCode = verificationCode,
                    onLoginWithPhoneNumberClick = {
                        actions.onLoginWithPhoneNumberClick(phoneNumber)
                    },
                    modifier = Modifier.padding(top = 38.dp)
                )
            } else {
                // The divider and the SSO buttons sit in one Column so they fade in and out
                // together as a single Crossfade child.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LoginOptionDivider(modifier = Modifier.padding(bottom = 24.dp))
                    // loginOptions.providers selects which providers are offered. Each button
                    // lambda passes a fixed SsoProvider constant to the shared onLoginWithProvider
                    // action.
                    SsoLoginOptions(
                        loginProviders = loginOptions.providers,
                        onLoginWithFacebookClick = { actions.onLoginWithProvider(SsoProvider.FACEBOOK) },
                        onLoginWithGoogleClick = { actions.onLoginWithProvider(SsoProvider.GOOGLE) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
