/*
 * Renders the phone-verification step: it tints the system bars to match the dark or light
 * setting, frames the page in a Scaffold with a back-arrow top bar, and picks what to show from
 * the UI state. It shows a loading view, the verification content, or an error snackbar. The
 * content is four pieces stacked in order: copy text, OTP field, action buttons and a side-effect
 * handler. All state comes in as parameters and all input goes back out through callbacks and the
 * listener, so the screen keeps no state of its own. A preview drives it with fixed values.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.LoadingState
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState
import com.elteren.burner.features.sso.verify.phone.number.ui.R
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberListener
import com.elteren.burner.features.sso.verify.phone.number.ui.models.VerifyPhoneNumberUiState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * The caller owns every value here. The one scaffoldState instance is passed on to both the
 * content and the error branch, so all snackbars share a single host.
 */
@Composable
fun VerifyPhoneNumberScreen(
    isOtpValid: Boolean,
    linkPhoneNumberState: LinkPhoneNumberState,
    onPhoneNumberLinked: () -> Unit,
    onVoipDisabled: () -> Unit,
    onNavigationIconClick: () -> Unit = {},
    otpValue: String,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    uiState: VerifyPhoneNumberUiState,
    verificationCode: VerificationCodeState,
    verifyPhoneNumberListener: VerifyPhoneNumberListener,
    voipState: VoipState
) {
    val systemUiController = rememberSystemUiController()
    val isDarkTheme = isSystemInDarkTheme()
    // The status bar is gray500 in dark mode and white in light mode. The icons are dark only on
    // the white bar, so they stay readable on either background.
    val statusBarColor = if (isDarkTheme) gray500 else white
    val useDarkIcons = !isDarkTheme
    // Keyed on the controller and the system dark setting, so the bar colours are set again when
    // the theme flips while the screen is shown. The empty onDispose means the colours stay as set
    // after this screen leaves composition.
    DisposableEffect(systemUiController, isDarkTheme) {
        systemUiController.setSystemBarsColor(
            color = statusBarColor,
            darkIcons = useDarkIcons
        )
        onDispose {}
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                windowInsets = WindowInsets.statusBars,
                navigationIcon = {
                    IconButton(
                        onClick = onNavigationIconClick
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = if (MaterialTheme.colors.isLight) white else gray500,
                contentColor = MaterialTheme.colors.onSurface,
                elevation = 0.dp
            )
        },
        backgroundColor = if (MaterialTheme.colors.isLight) white else gray500
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            color = if (MaterialTheme.colors.isLight) white else gray500

        ) {
            // 42dp of side padding and top/start alignment apply to every branch below, including
            // the loading view.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 42.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Error renders no page content; it only posts a message to the shared snackbar
                // host. Success is the only branch that reads a field from uiState, here the phone
                // number.
                when (uiState) {
                    is VerifyPhoneNumberUiState.Loading -> LoadingState()
                    is VerifyPhoneNumberUiState.Success -> VerifyPhoneNumberScreenContent(
                        isOtpValid = isOtpValid,
                        linkPhoneNumberState = linkPhoneNumberState,
                        otpValue = otpValue,
                        phoneNumber = uiState.phoneNumber,
                        scaffoldState = scaffoldState,
                        onPhoneNumberLinked = onPhoneNumberLinked,
                        onVoipDisabled = onVoipDisabled,
                        verificationCode = verificationCode,
                        verifyPhoneNumberListener = verifyPhoneNumberListener,
                        voipState = voipState
                    )
                    is VerifyPhoneNumberUiState.Error -> ShowSnackbar(
                        snackbarHostState = scaffoldState.snackbarHostState,
                        message = stringResource(id = R.string.loading_error_message)
                    )
                }
            }
        }
    }
}

/**
 * Called inside the parent Column, so its four children stack top to bottom in call order. The
 * listener's methods are passed as references rather than wrapped in lambdas.
 */
@Composable
private fun VerifyPhoneNumberScreenContent(
    isOtpValid: Boolean,
    linkPhoneNumberState: LinkPhoneNumberState,
    onPhoneNumberLinked: () -> Unit,
    onVoipDisabled: () -> Unit,
    otpValue: String,
    phoneNumber: String,
    scaffoldState: ScaffoldState,
    verificationCode: VerificationCodeState,
    verifyPhoneNumberListener: VerifyPhoneNumberListener,
    voipState: VoipState
) {
    VerifyPhoneNumberScreenCopy(phoneNumber = phoneNumber)

    // The OTP field and the buttons both receive onSubmitOtpClicked, so a submit can start from
    // either one.
    VerifyPhoneNumberScreenOtpField(
        isOtpValid = isOtpValid,
        onSubmitOtpClicked = verifyPhoneNumberListener::onSubmitOtpClicked,
        otpValue = otpValue,
        onOtpValueChanged = verifyPhoneNumberListener::onOtpValueChanged
    )

    VerifyPhoneNumberScreenCtas(
        isOtpValid = isOtpValid,
        linkPhoneNumberState = linkPhoneNumberState,
        onRetryVerifyClicked = verifyPhoneNumberListener::onRetryVerifyClicked,
        onSubmitOtpClicked = verifyPhoneNumberListener::onSubmitOtpClicked,
        verificationCode = verificationCode
    )

    // Takes the link, verification and VoIP states together with the two navigation-style
    // callbacks. It uses the same snackbar host as the error branch, so its messages appear in the
    // same place.
    VerifyPhoneNumberSideEffects(
        linkPhoneNumberState = linkPhoneNumberState,
        onPhoneNumberLinked = onPhoneNumberLinked,
        onVoipDisabled = onVoipDisabled,
        verificationCode = verificationCode,
        voipState = voipState,
        snackbarHostState = scaffoldState.snackbarHostState
    )
}

/**
 * Uses Success, so the preview exercises the content path. The otpValue "123" with isOtpValid
 * false shows an unfinished code, and the listener methods do nothing.
 */
@Preview
@Composable
fun PreviewVerifyScreenContent() {
    VerifyPhoneNumberScreen(
        isOtpValid = false,
        linkPhoneNumberState = LinkPhoneNumberState.NotLinked,
        onPhoneNumberLinked = {  },
        onVoipDisabled = {  },
        otpValue = "123",
        uiState = VerifyPhoneNumberUiState.Success(phoneNumber = "(555) 555-5555"),
        verificationCode = VerificationCodeState.NotSent,
        verifyPhoneNumberListener = object : VerifyPhoneNumberListener {
            override fun onOtpValueChanged(otpValue: String, otpComplete: Boolean) {
            }

            override fun onRetryVerifyClicked(context: Context) {
            }

            override fun onSubmitOtpClicked() {
            }
        },
        voipState = VoipState.Enabled,
    )
}
