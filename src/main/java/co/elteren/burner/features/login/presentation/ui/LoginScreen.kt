/*
 * Draws the login screen from state that the caller owns, and reports every user event back
 * through one bundle of callbacks. LoginScreen first handles one-shot effects: it routes a
 * completed login either to the paywall or to login completion, and it reacts to the
 * verification-code state. Next it shows at most one dialog, picked by the dialog state. Finally
 * it lays out a Scaffold whose body crossfades between the login content and an error snackbar.
 * LoginScreenContent picks a phone-only, phone-plus-SSO or SSO-only layout from the login options
 * inside the Success state.
 */
package co.elteren.burner.features.login.presentation.ui

import com.elteren.burner.infra.login.SsoProvider
import com.elteren.burner.infra.models.models.CountryModel
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.model.LoginDialogState
import co.elteren.burner.features.login.presentation.model.LoginUiState
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentListOf
import com.elteren.burner.infra.models.dto.Country

/**
 * Holds only the Actions type, so that callers write LoginScreen.Actions next to the LoginScreen
 * composable of the same name.
 */
data object LoginScreen {
    /**
     * Every event the screen can raise is a lambda here, so the composables keep no logic of their
     * own and the caller decides what each event does.
     */
    data class Actions(
        val onEligibleForPaywall: () -> Unit,
        val onLoginComplete: () -> Unit,
        val onAcknowledgeTermsAndService: (ssoProvider: SsoProvider) -> Unit,
        val onDismissAccountScheduledForDeletionDialog: () -> Unit,
        val onCountryOptionClick: (CountryModel) -> Unit,
        val onDismissDialog: () -> Unit,
        val onLoginWithPhoneNumberClick: (phoneNumber: String) -> Unit,
        val onLoginWithProvider: (SsoProvider) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onPhoneNumberValueChange: (phoneNumber: String) -> Unit,
        val onSendVerificationCode: (phoneNumber: String, verificationCode: String) -> Unit,
        val onViewTermsAndService: () -> Unit,
    ) {
        companion object {
            /**
             * A no-op instance with every callback set to do nothing, for previews and any caller
             * that needs no reactions.
             */
            val empty = Actions(
                onAcknowledgeTermsAndService = {},
                onCountryOptionClick = {},
                onDismissDialog = {},
                onEligibleForPaywall = {},
                onLoginComplete = {},
                onLoginWithPhoneNumberClick = {},
                onLoginWithProvider = {},
                onPhoneNumberValueChange = {},
                onNavigationIconClick = {},
                onDismissAccountScheduledForDeletionDialog = {},
                onSendVerificationCode = { _, _ -> },
                onViewTermsAndService = {},
            )
        }
    }
}

/**
 * The screen is stateless: each value it shows comes in as a parameter, and a change must come
 * back through a new recomposition from the caller.
 */
@Composable
fun LoginScreen(
    actions: LoginScreen.Actions,
    phoneNumber: String,
    isPhoneNumberValid: Boolean,
    selectedCountry: CountryModel,
    uiState: LoginUiState,
    verificationCodeState: VerificationCodeState,
    dialogState: LoginDialogState,
    loginCompleteState: Effect<User>,
    modifier: Modifier = Modifier
) {
    // This is remembered so that one host survives recomposition. The verification-error snackbar,
    // the Scaffold's SnackbarHost and ShowSnackbar on the Error state all share it.
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect is keyed on the Effect instance, so it reruns only when the caller supplies a new
    // Effect and not on ordinary recomposition.
    LaunchedEffect(loginCompleteState) {
        // Nothing happens unless consume yields a user. If the paywall flag is true the user goes
        // to the paywall; if it is false or null, login completes normally.
        loginCompleteState.consume()?.let { user ->
            if (user.eligibleForPaywall == true) {
                // An example: eligibleForPaywall = true calls only onEligibleForPaywall, and
                // onLoginComplete is not called.
                actions.onEligibleForPaywall()
            } else {
                // This also covers a null flag, because the check above is an explicit comparison
                // with true.
                actions.onLoginComplete()
            }
        }
    }

    // Only one dialog can show at a time, because each state maps to one branch. Hidden draws
    // nothing, and the Scaffold below renders whichever branch runs.
    when (dialogState) {
        is LoginDialogState.Hidden -> {
            // no dialog
        }

        is LoginDialogState.Shown.TermsOfService -> {
            // The lambda captures the provider carried by this dialog state, so agreeing to the
            // terms continues login with the same SSO provider that opened the dialog.
            TermsOfServiceDialog(
                onAgreeToTermsOfService = { actions.onAcknowledgeTermsAndService(dialogState.provider) },
                onDismissRequest = actions.onDismissDialog,
                onViewTermsAndService = actions.onViewTermsAndService,
                modifier = Modifier.instrumentedDatadog("TermsOfServiceDialog", false)
            )
        }

        is LoginDialogState.Shown.Loading -> {
            // The dismiss request is empty, so back presses and outside taps leave the spinner up.
            // It goes away only when the caller moves dialogState off Loading.
            Dialog(
                onDismissRequest = {},
            ) {
                // The dialog adds no surface of its own, so the spinner appears alone over the
                // dimmed screen.
                CircularProgressIndicator()
            }
        }

        is LoginDialogState.Shown.BlackListedUser -> {
            // The only way out of this dialog is the general dismiss callback.
            BlackListedUserDialog(
                onDismissRequest = actions.onDismissDialog,
                modifier = Modifier.instrumentedDatadog("BlackListedUserDialog", false)
            )
        }

        is LoginDialogState.Shown.ScheduleForDeletion -> {
            // This path has its own dismiss callback, separate from onDismissDialog. The dialog
            // shows the error text and context id carried by the state.
            ScheduledForDeletionErrorDialog(
                onDismiss = actions.onDismissAccountScheduledForDeletionDialog,
                text = dialogState.errorMessage,
                contextId = dialogState.contextId,
                modifier = Modifier.instrumentedDatadog("ScheduledForDeletionErrorDialog", false)
            )
        }

        is LoginDialogState.Shown.Error -> {
            // The whole error state goes to the dialog, which reads what it needs from it.
            ErrorDialog(
                dialogState = dialogState,
                onDismissRequest = {
                    actions.onDismissDialog()
                },
                modifier = Modifier.instrumentedDatadog("ErrorDialog", false)
            )
        }
    }

    // States other than Sent and Error.Common have no side effect here.
    when (verificationCodeState) {
        is VerificationCodeState.Sent -> {
            // The effect is keyed on the Sent instance, so the callback fires once for each new
            // Sent value and not on every recomposition.
            LaunchedEffect(verificationCodeState) {
                // The selected country's ISO code and the typed phone number are passed as the
                // callback's two arguments.
                actions.onSendVerificationCode(selectedCountry.country.isoCode, phoneNumber)
            }
        }
        is VerificationCodeState.Error.Common -> {
            // A snackbar appears only when the throwable carries a message. A null message shows
            // nothing.
            verificationCodeState.throwable.message?.let { message ->
                LaunchedEffect(snackbarHostState) {
                    // showSnackbar suspends until the snackbar leaves, so the effect's coroutine
                    // lives that long.
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
        else -> {}
    }

    // The instrumentation modifier comes first, and then the caller's modifier with the
    // "LoginScreen" test tag is chained after it.
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold", false)
            .then(modifier.testTag("LoginScreen")),
        topBar = {
            BurnerBrandMarkTopAppBar(
                modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false),
                navigationIcon = {
                    UpButton(
                        onClick = actions.onNavigationIconClick,
                        modifier = Modifier.instrumentedDatadog("UpButton", false)
                    )
                },
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.instrumentedDatadog("SnackbarHost", false)
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .instrumentedDatadog("Surface", false)
                .then(Modifier.padding(paddingValues))
        ) {
            // The content crossfades when uiState changes, for example from Error to Success. Each
            // branch below receives the state it is animating to.
            Crossfade(
                targetState = uiState,
                modifier = Modifier.instrumentedDatadog("Crossfade", false)
            ) { targetState ->
                when (targetState) {
                    is LoginUiState.Success -> {
                        // The Success branch passes the narrowed state on, so the content can read
                        // the login options without casting.
                        LoginScreenContent(
                            isPhoneNumberValid = isPhoneNumberValid,
                            actions = actions,
                            phoneNumber = phoneNumber,
                            selectedCountry = selectedCountry,
                            success = targetState,
                            verificationCodeState = verificationCodeState
                        )
                    }
                    is LoginUiState.Error -> {
                        // On Error the body is empty apart from this effect, which shows a fixed
                        // loading-error string through the shared host.
                        ShowSnackbar(
                            snackbarHostState = snackbarHostState,
                            message = stringResource(R.string.loading_error_message)
                        )
                    }
                }
            }
        }
    }
}

/**
 * This wraps showSnackbar in an effect keyed on the host. onDismiss runs only if the snackbar ends
 * as Dismissed, so a performed action does not call it.
 */
@Composable
fun ShowSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismiss: (() -> Unit)? = null
) {
    LaunchedEffect(snackbarHostState) {
        // showSnackbar returns a SnackbarResult once the snackbar leaves the screen. The when
        // reacts only to the Dismissed result.
        when (snackbarHostState.showSnackbar(message, duration = duration)) {
            SnackbarResult.Dismissed -> { onDismiss?.invoke() }
            else -> {}
        }
    }
}


/**
 * Lays out the title and the login options. The phone layouts get the shared focus manager and
 * interaction source so that they can drive the keyboard and focus.
 */
@Composable
private fun LoginScreenContent(
    isPhoneNumberValid: Boolean,
    actions: LoginScreen.Actions,
    phoneNumber: String,
    selectedCountry: CountryModel,
    success: LoginUiState.Success,
    verificationCodeState: VerificationCodeState,
) {
    // This is remembered so that the phone option composables below receive the same interaction
    // source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The same focus manager is used to clear focus on a background tap and is passed to the phone
    // layouts.
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // The content scrolls vertically, so the form stays reachable when the keyboard or a small
    // screen shortens the space.
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .then(
                Modifier
                    .testTag("ScrollableContent")
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .pointerInput(Unit) {
                        // A tap that lands on the scrollable area, and is not consumed by a child,
                        // clears focus, which usually closes the keyboard.
                        detectTapGestures(
                            onTap = {
                                focusManager.clearFocus()
                            }
                        )
                    }
            ),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The column fills the box and stacks its children from the top, centred horizontally,
        // below 16 dp of top padding.
        Column(
            modifier = Modifier
                .instrumentedDatadog("Column", false)
                .then(
                    Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heading is the same for every login-option layout.
            Text(
                modifier = Modifier
                    .instrumentedDatadog("Text", false)
                    .then(Modifier.padding(top = 8.dp)),
                text = stringResource(R.string.login_create_account_or_log_in),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )

            // The layout follows the login-options subtype, and the when must cover PhoneOnly,
            // PhoneAndSso and SsoOnly. The smart cast lets the two SSO branches read the
            // providers.
            when (val loginOptions = success.loginOptions) {
                is GetLoginOptions.LoginOptions.PhoneOnly -> {
                    // The phone-only layout takes 70 percent of the width, with 48 dp of space
                    // above it.
                    PhoneOnlyLoginOption(
                        modifier = Modifier
                            .instrumentedDatadog("PhoneOnlyLoginOption", false)
                            .then(
                                Modifier
                                    .fillMaxWidth(0.7f)
                                    .padding(top = 48.dp)
                            ),
                        selectedCountry = selectedCountry,
                        uiState = success,
                        actions = actions,
                        phoneNumber = phoneNumber,
                        localFocusManager = focusManager,
                        isPhoneNumberValid = isPhoneNumberValid,
                        interactionSource = interactionSource,
                        verificationCode = verificationCodeState
                    )
                }
                is GetLoginOptions.LoginOptions.PhoneAndSso -> {
                    // This layout also takes 70 percent of the width but sits closer to the
                    // heading, at 28 dp, and it receives the full options so it can list the SSO
                    // providers.
                    PhoneAndSsoLoginOptions(
                        modifier = Modifier
                            .instrumentedDatadog("PhoneAndSsoLoginOptions", false)
                            .then(
                                Modifier
                                    .fillMaxWidth(0.7f)
                                    .padding(top = 28.dp)
                            ),
                        selectedCountry = selectedCountry,
                        uiState = success,
                        actions = actions,
                        phoneNumber = phoneNumber,
                        localFocusManager = focusManager,
                        isPhoneNumberValid = isPhoneNumberValid,
                        interactionSource = interactionSource,
                        loginOptions = loginOptions,
                        verificationCode = verificationCodeState
                    )
                }
                is GetLoginOptions.LoginOptions.SsoOnly -> {
                    // Only the provider list and two click handlers are passed here. Each handler
                    // maps its button to a fixed SsoProvider before calling onLoginWithProvider.
                    SsoOnlyLoginOptions(
                        modifier = Modifier
                            .instrumentedDatadog("SsoOnlyLoginOptions", false)
                            .then(Modifier.padding(top = 24.dp)),
                        loginProviders = loginOptions.providers,
                        onLoginWithFacebookClick = { actions.onLoginWithProvider(SsoProvider.FACEBOOK) },
                        onLoginWithGoogleClick = { actions.onLoginWithProvider(SsoProvider.GOOGLE) }
                    )
                }
            }
        }
    }
}

/**
 * The previews pass no-op actions, a Hidden dialog, a NotSent code state and an empty Effect, so no
 * effect or dialog fires. They differ only in loginOptions.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewPhoneLoginScreen() {
    // The theme wrapper gives the preview the app's colour scheme and typography, which the screen
    // reads from MaterialTheme.
    BurnerTheme {
        LoginScreen(
            actions = LoginScreen.Actions.empty,
            phoneNumber = "2015550123",
            isPhoneNumberValid = true,
            selectedCountry = CountryModel(Country.UNITED_STATES),
            dialogState = LoginDialogState.Hidden,
            loginCompleteState = Effect.empty(),
            uiState = LoginUiState.Success(
                supportedCountries = persistentListOf(),
                loginOptions = GetLoginOptions.LoginOptions.PhoneOnly
            ),
            verificationCodeState = VerificationCodeState.NotSent
        )
    }
}

/**
 * Phone entry is shown together with Google and Facebook buttons, in that order.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewPhoneAndSsoLoginScreen() {
    BurnerTheme {
        LoginScreen(
            actions = LoginScreen.Actions.empty,
            phoneNumber = "2015550123",
            isPhoneNumberValid = true,
            selectedCountry = CountryModel(Country.UNITED_STATES),
            dialogState = LoginDialogState.Hidden,
            loginCompleteState = Effect.empty(),
            uiState = LoginUiState.Success(
                supportedCountries = persistentListOf(),
                loginOptions = GetLoginOptions.LoginOptions.PhoneAndSso(
                    providers = persistentListOf(
                        GetLoginOptions.LoginProviders.Google,
                        GetLoginOptions.LoginProviders.Facebook
                    )
                )
            ),
            verificationCodeState = VerificationCodeState.NotSent
        )
    }
}

/**
 * Only the Google and Facebook buttons are shown, with no phone entry.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewSsoLoginScreen() {
    BurnerTheme {
        LoginScreen(
            actions = LoginScreen.Actions.empty,
            phoneNumber = "2015550123",
            isPhoneNumberValid = true,
            selectedCountry = CountryModel(Country.UNITED_STATES),
            dialogState = LoginDialogState.Hidden,
            loginCompleteState = Effect.empty(),
            uiState = LoginUiState.Success(
                supportedCountries = persistentListOf(),
                loginOptions = GetLoginOptions.LoginOptions.SsoOnly(
                    providers = persistentListOf(
                        GetLoginOptions.LoginProviders.Google,
                        GetLoginOptions.LoginProviders.Facebook
                    )
                )
            ),
            verificationCodeState = VerificationCodeState.NotSent
        )
    }
}
