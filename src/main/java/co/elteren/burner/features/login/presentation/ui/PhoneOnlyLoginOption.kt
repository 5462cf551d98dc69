/*
 * Lays out the phone-only login option as a top-aligned column, with the phone entry section above
 * the Continue button. Both children get the same phoneNumber, validity flag and focus manager.
 * Only the entry section receives uiState, the selected country and the interaction source, and
 * only the button receives verificationCode, so just the button reacts to a code being sent.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.login.presentation.model.LoginUiState

import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.infra.models.models.CountryModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PhoneOnlyLoginOption(
    selectedCountry: CountryModel,
    uiState: LoginUiState.Success,
    actions: LoginScreen.Actions,
    phoneNumber: String,
    localFocusManager: FocusManager,
    isPhoneNumberValid: Boolean,
    interactionSource: MutableInteractionSource,
    verificationCode: VerificationCodeState,
    modifier: Modifier = Modifier
) {
    // The PhoneOnly tag lets UI tests find this column. The caller's modifier is applied here
    // rather than to the children.
    Column(
        modifier = modifier.testTag("PhoneOnly"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The action callbacks are passed as they are, including the login handler that takes the
        // number, so any call made from inside supplies its own argument.
        PhoneLoginOption(
            selectedCountry = selectedCountry,
            uiState = uiState,
            onCountryOptionClick = actions.onCountryOptionClick,
            onLoginWithPhoneNumberClick = actions.onLoginWithPhoneNumberClick,
            onPhoneNumberValueChange = actions.onPhoneNumberValueChange,
            phoneNumber = phoneNumber,
            localFocusManager = localFocusManager,
            isPhoneNumberValid = isPhoneNumberValid,
            interactionSource = interactionSource
        )

        // The button's callback takes no argument, so this lambda binds the phoneNumber of the
        // current composition. For example, after a digit is typed, recomposition builds a new
        // lambda that carries the updated text. The 38 dp top gap uses a fresh Modifier.
        PhoneLoginCta(
            localFocusManager = localFocusManager,
            isPhoneNumberValid = isPhoneNumberValid,
            verificationCode = verificationCode,
            onLoginWithPhoneNumberClick = {
                actions.onLoginWithPhoneNumberClick(phoneNumber)
            },
            modifier = Modifier.padding(top = 38.dp)
        )
    }
}
