/*
 * Builds the phone-number login screen from a caller-owned state. PhoneNumberLoginOption shows
 * PhoneNumberInput (country dropdown, number field and caption) above PhoneNumberCta (the login
 * button), and passes the same number, validity flag and login callback to both. These composables
 * hold no login state of their own: edits and country picks go upward through callbacks and come
 * back as new parameters. Each layout node is wrapped in an instrumentedDatadog modifier under a
 * fixed name.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.composables

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.enter.phone.number.ui.R
import com.elteren.burner.infra.models.models.CountryModel
import com.datadog.android.compose.instrumentedDatadog

/**
 * This is the share of the available height that the input row takes. With Alignment.Bottom, the
 * controls sit at the lower edge of that band, so an 800dp screen gives a 360dp row.
 */
private const val MAX_HEIGHT_FRACTION = 0.45f
/**
 * This is the share of the CTA row's width that the button takes. For example, a 400dp row gives a
 * 220dp button.
 */
private const val MAX_WIDTH_FRACTION = 0.55f

@Composable
fun PhoneNumberLoginOption(
    context: Context,
    isPhoneNumberValid: Boolean,
    onCountryOptionClick: (country: CountryModel) -> Unit,
    onLoginWithPhoneNumberClick: (context: Context, phoneNumber: String) -> Unit,
    onPhoneNumberValueChange: (String) -> Unit,
    phoneNumber: String,
    selectedCountry: CountryModel,
    supportedCountries: List<CountryModel>,
    verificationCode: VerificationCodeState
) {
    // The requester is remembered so the same instance lasts across recompositions. The
    // LaunchedEffect below uses it to move focus.
    val requester = remember { FocusRequester() }
    // The `then` infix joins the tracking modifier and the focus requester. PhoneNumberInput
    // applies this modifier only to PhoneNumberTextField, so requestFocus targets the number field
    // and not the whole row.
    val phoneNumberInputModifier:Modifier = Modifier.instrumentedDatadog(
        name = "PhoneNumberInput",
    ) then Modifier.focusRequester(requester)

    PhoneNumberInput(
        onPhoneNumberValueChange = onPhoneNumberValueChange,
        onLoginWithPhoneNumberClick = onLoginWithPhoneNumberClick,
        onCountryOptionClick = onCountryOptionClick,
        selectedCountry = selectedCountry,
        supportedCountries = supportedCountries,
        phoneNumber = phoneNumber,
        isPhoneNumberValid = isPhoneNumberValid,
        modifier = phoneNumberInputModifier,
    )
    PhoneNumberCta(
        onLoginWithPhoneNumberClick = onLoginWithPhoneNumberClick,
        context = context,
        phoneNumber = phoneNumber,
        isPhoneNumberValid = isPhoneNumberValid,
        verificationCode = verificationCode
    )
    // The effect is keyed on supportedCountries. It runs when first composed and again whenever a
    // different list instance arrives, each time putting focus back on the number field.
    LaunchedEffect(supportedCountries) {
        requester.requestFocus()
    }
}


/**
 * This lays out a bottom-aligned column of country dropdown, number field and caption. The default
 * interactionSource is remembered here, and callers can pass their own to watch interactions with
 * the text field.
 */
@Composable
fun PhoneNumberInput(
    isPhoneNumberValid: Boolean,
    onCountryOptionClick: (country: CountryModel) -> Unit,
    onLoginWithPhoneNumberClick: (context: Context, phoneNumber: String) -> Unit,
    onPhoneNumberValueChange: (String) -> Unit,
    phoneNumber: String,
    selectedCountry: CountryModel,
    supportedCountries: List<CountryModel>,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The row fills the full width and MAX_HEIGHT_FRACTION of the height. Its 36dp bottom padding
    // separates the input block from the CTA row that follows.
    Row(
        modifier = Modifier.instrumentedDatadog(
            name = "Row",
        ).then(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(MAX_HEIGHT_FRACTION)
                .padding(bottom = 36.dp)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Column(
            modifier = Modifier.instrumentedDatadog(
                name = "Column",
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The dropdown reports a choice only through onCountryOptionClick. The new country
            // shows up once the caller recomposes with a changed selectedCountry.
            CountryCodeDropdownMenu(
                modifier = Modifier.instrumentedDatadog(
                    name = "CountryCodeDropdownMenu",
                ).then(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 66.dp, end = 66.dp, bottom = 24.dp)
                ),
                onCountryOptionClick = onCountryOptionClick,
                selectedCountry = selectedCountry,
                supportedCountries = supportedCountries
            )
            // The caller's `modifier` is chained here, not on the row, so any focus requester it
            // carries attaches to this field. The field also gets the login callback and the
            // selected country.
            PhoneNumberTextField(
                isPhoneNumberValid = isPhoneNumberValid,
                modifier = Modifier.instrumentedDatadog(
                    name = "PhoneNumberTextField",
                ).then(
                    modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 66.dp, end = 66.dp, bottom = 16.dp)
                ),
                onLoginWithPhoneNumberClick = onLoginWithPhoneNumberClick,
                onPhoneNumberValueChange = onPhoneNumberValueChange,
                phoneNumber = phoneNumber,
                selectedCountry = selectedCountry,
                interactionSource = interactionSource
            )
            Text(
                modifier = Modifier.instrumentedDatadog(
                    name = "Text",
                ).then(Modifier.padding(horizontal = 52.dp)),
                text = stringResource(R.string.login_subtitle_text),
                textAlign = TextAlign.Center,
                color = colorResource(R.color.cool_gray),
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * This row fills the space left under the input block. imePadding pushes its content up by the
 * soft keyboard's height while the keyboard is shown.
 */
@Composable
fun PhoneNumberCta(
    context: Context,
    isPhoneNumberValid: Boolean,
    onLoginWithPhoneNumberClick: (context: Context, phoneNumber: String) -> Unit,
    phoneNumber: String,
    verificationCode: VerificationCodeState
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .instrumentedDatadog(
                name = "Row",
            )
            .then(
                Modifier
                    .imePadding()
                    .fillMaxSize()
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The lambda is rebuilt only when one of its four keys changes. Because phoneNumber is a
        // key, each click sends the number currently shown rather than an earlier one.
        val onClick = remember(context, onLoginWithPhoneNumberClick, phoneNumber, focusManager) {
            {
                onLoginWithPhoneNumberClick(context, phoneNumber)
                // Focus is cleared after the login callback has been called, which takes focus off
                // the number field.
                focusManager.clearFocus()
            }
        }
        BurnerContainedButton(
            modifier = Modifier.instrumentedDatadog(
                name = "BurnerContainedButton",
            ).then(
                Modifier
                    .fillMaxWidth(MAX_WIDTH_FRACTION)
                    .padding(bottom = 16.dp)
            ),
            text = stringResource(R.string.login_cta_text),
            onClick = onClick,
            enabled = (isPhoneNumberValid && verificationCode !is VerificationCodeState.Sending)
        )
    }
}
