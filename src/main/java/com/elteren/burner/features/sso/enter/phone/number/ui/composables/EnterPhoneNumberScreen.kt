/*
 * Shows a phone-number entry step inside a Scaffold that has a close icon in its top bar, and
 * picks what to show from the UI state: a loading indicator, the entry form or an error snackbar.
 * The caller holds all the state (phone number, selected country, validity, verification-code
 * state) and passes it in. User edits go back out through the listener. LoginScreenContent
 * connects the listener's methods to PhoneNumberLoginOption and gives VerificationCodeSideEffects
 * a remembered send callback. A preview renders the form with no-op callbacks and three countries.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.composables

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.LoadingState
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.core.ui.theme.Gray100
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.Gray800
import com.elteren.burner.core.ui.theme.White
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberListener
import com.elteren.burner.features.sso.enter.phone.number.ui.R
import com.elteren.burner.features.sso.enter.phone.number.ui.models.EnterPhoneNumberUiState
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Holds no state of its own. The default remembered ScaffoldState is passed down, so the error
 * snackbar and the verification-code side effects post to the same snackbar host.
 */
@Composable
fun EnterPhoneNumberScreen(
    burnerId: String,
    enterPhoneNumberListener: EnterPhoneNumberListener,
    isPhoneNumberValid: Boolean,
    onVerificationCodeSent: (burnerId: String, isoCode: String, phoneNumber: String) -> Unit,
    onNavigationIconClick: () -> Unit,
    phoneNumber: String,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    selectedCountry: CountryModel,
    uiState: EnterPhoneNumberUiState,
    verificationCodeState: VerificationCodeState
) {

    // The system bar colors come from the device dark-mode setting, while the top bar, scaffold
    // and surface below use MaterialTheme.colors.isLight. The two are decided separately.
    val systemUiController = rememberSystemUiController()
    val isDarkTheme = isSystemInDarkTheme()
    // The effect is keyed on the controller and the theme flag, so it runs again when dark mode
    // toggles. For example, in dark mode the bars become Gray500 with light icons, and in light
    // mode they become White with dark icons. onDispose does nothing, so the colors set here are
    // not reset.
    DisposableEffect(systemUiController, isDarkTheme) {
        systemUiController.setSystemBarsColor(
            color = if (isDarkTheme) Gray500 else White,
            darkIcons = !isDarkTheme
        )
        onDispose {}
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            val appBarColor = if (MaterialTheme.colors.isLight) White else Gray500
            TopAppBar(
                title = {

                },
                navigationIcon = {
                    IconButton(onClick = onNavigationIconClick) {
                        // The icon tint flips with the theme: Gray100 on light, Gray800 on dark.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_burner_close),
                            contentDescription = stringResource(R.string.content_description_close_button),
                            tint = if (MaterialTheme.colors.isLight) Gray100 else Gray800
                        )
                    }
                },
                backgroundColor = appBarColor,
                contentColor = MaterialTheme.colors.onSurface,
                elevation = 0.dp,
                windowInsets = WindowInsets.statusBars
            )
        },
        backgroundColor = if (MaterialTheme.colors.isLight) White else Gray500
    ) { contentPadding ->
        Surface(
            color = if (MaterialTheme.colors.isLight) White else Gray500,
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // The when covers Loading, Success and Error. Only the Success branch is smart-cast,
            // so only it can pass uiState on to LoginScreenContent, which needs its
            // supportedCountries.
            when (uiState) {
                is EnterPhoneNumberUiState.Loading -> LoadingState()
                is EnterPhoneNumberUiState.Success -> LoginScreenContent(
                    burnerId = burnerId,
                    enterPhoneNumberListener = enterPhoneNumberListener,
                    isPhoneNumberValid = isPhoneNumberValid,
                    onVerificationCodeSent = onVerificationCodeSent,
                    phoneNumber = phoneNumber,
                    scaffoldState = scaffoldState,
                    selectedCountry = selectedCountry,
                    uiState = uiState,
                    verificationCodeState = verificationCodeState,
                )
                is EnterPhoneNumberUiState.Error -> ShowSnackbar(
                    snackbarHostState = scaffoldState.snackbarHostState,
                    message = stringResource(R.string.loading_error_message)
                )
            }
        }
    }
}

/**
 * Takes the Success state directly, so the country list can be read without a cast.
 */
@Composable
private fun LoginScreenContent(
    burnerId: String,
    enterPhoneNumberListener: EnterPhoneNumberListener,
    isPhoneNumberValid: Boolean,
    onVerificationCodeSent: (burnerId: String, isoCode: String, phoneNumber: String) -> Unit,
    phoneNumber: String,
    scaffoldState: ScaffoldState,
    selectedCountry: CountryModel,
    uiState: EnterPhoneNumberUiState.Success,
    verificationCodeState: VerificationCodeState
) {
    val context = LocalContext.current
    // PhoneNumberLoginOption receives the application context, not the Activity-scoped
    // LocalContext.
    val applicationContext = context.applicationContext
    val localFocusManager = LocalFocusManager.current

    Column(
        modifier =
        Modifier
            .fillMaxSize()
            // Tapping outside the input clears focus and hides the keyboard
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this tap detector is installed once and is not
                // restarted on recomposition.
                detectTapGestures(onTap = { localFocusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Method references on the listener become the option's callbacks, so the listener gets
        // every country pick, text change and link click.
        PhoneNumberLoginOption(
            context = applicationContext,
            isPhoneNumberValid = isPhoneNumberValid,
            onCountryOptionClick = enterPhoneNumberListener::onCountryOptionClicked,
            onLoginWithPhoneNumberClick = enterPhoneNumberListener::onLinkPhoneNumberClicked,
            onPhoneNumberValueChange = enterPhoneNumberListener::onPhoneNumberValueChanged,
            phoneNumber = phoneNumber,
            selectedCountry = selectedCountry,
            supportedCountries = uiState.supportedCountries,
            verificationCode = verificationCodeState
        )
    }
    // Placed after the Column as its sibling rather than inside it. The send lambda is remembered
    // with all four values it reads as keys. It keeps the same identity across recompositions
    // until one of them changes, and then it is rebuilt with the new values.
    VerificationCodeSideEffects(
        onVerificationCodeSend =
        remember(onVerificationCodeSent, burnerId, selectedCountry, phoneNumber) {
            {
                // Arguments go in the order burnerId, ISO code, phone number. For example, after
                // the user picks Canada, the rebuilt lambda sends Canada's isoCode together with
                // the current number.
                onVerificationCodeSent(
                    burnerId,
                    selectedCountry.country.isoCode,
                    phoneNumber
                )
            }
        },
        snackbarHostState = scaffoldState.snackbarHostState,
        verificationCode = verificationCodeState
    )
}

@Preview
@Composable
fun PreviewPhoneLoginScreen() {
    // The preview uses an empty, invalid number, the United States selected and a NotSent code
    // state, so the Success branch renders the form in its initial state.
    EnterPhoneNumberScreen(
        burnerId = "burner id",
        enterPhoneNumberListener = object : EnterPhoneNumberListener {
            // The listener methods are no-ops, so interacting with the preview changes nothing.
            override fun onCountryOptionClicked(country: CountryModel) {}

            override fun onLinkPhoneNumberClicked(context: Context, phoneNumber: String) {}

            override fun onPhoneNumberValueChanged(phoneNumber: String) {}
        },
        isPhoneNumberValid = false,
        onVerificationCodeSent = remember { { _: String, _: String, _: String -> } },
        onNavigationIconClick = remember { { Unit } },
        phoneNumber = "",
        selectedCountry = CountryModel(Country.UNITED_STATES),
        uiState =
        EnterPhoneNumberUiState.Success(
            supportedCountries =
            listOf(
                CountryModel(Country.UNITED_STATES),
                CountryModel(Country.CANADA),
                CountryModel(Country.AUSTRALIA)
            )
        ),
        verificationCodeState = VerificationCodeState.NotSent
    )
}
