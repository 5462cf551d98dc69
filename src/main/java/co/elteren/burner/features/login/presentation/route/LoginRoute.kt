/*
 * Connects LoginViewModel to LoginScreen by collecting the view model's flows with lifecycle
 * awareness and passing their values to the screen. One Actions object sends each UI event either
 * to a view model method or to a navigation callback from the caller. The navigation callbacks
 * pass through rememberUpdatedState, so the remembered Actions can stay in place across
 * recompositions and still call the newest lambdas. The screen is drawn with a
 * Datadog-instrumented modifier.
 */
package co.elteren.burner.features.login.presentation.route

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.login.presentation.ui.LoginScreen
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun LoginRoute(
    navigateToOnboarding: () -> Unit,
    onLoginComplete: () -> Unit,
    onUpButtonClick: () -> Unit,
    onSendVerificationCode: (CountryCode, E164PhoneNumber) -> Unit,
    onViewTermsAndService: () -> Unit,
    onDismissAccountScheduledForDeletionDialog: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    // This is null when the host is not a ComponentActivity, and then the terms acknowledgment
    // action does nothing.
    val activity = (LocalActivity.current as? ComponentActivity)
    val localContext = LocalContext.current

    // Keep the remembered actions pointing at the latest callbacks
    val currentNavigateToOnboarding by rememberUpdatedState(navigateToOnboarding)
    val currentOnDismissAccountScheduledForDeletionDialog by rememberUpdatedState(onDismissAccountScheduledForDeletionDialog)
    val currentOnSendVerificationCode by rememberUpdatedState(onSendVerificationCode)
    val currentOnViewTermsAndService by rememberUpdatedState(onViewTermsAndService)
    val currentOnLoginComplete by rememberUpdatedState(onLoginComplete)
    val currentOnUpButtonClick by rememberUpdatedState(onUpButtonClick)

    // Actions is rebuilt only when viewModel changes. Its lambdas read the current* delegates at
    // call time, so new callbacks take effect without rebuilding it. The activity and localContext
    // values are captured when Actions is first built.
    val actions =
        remember(viewModel) {
            LoginScreen.Actions(
                onEligibleForPaywall = { currentNavigateToOnboarding() },
                onLoginComplete = { currentOnLoginComplete() },
                onAcknowledgeTermsAndService = { provider ->
                    activity?.let {
                        viewModel.onTermsAndServiceAcknowledged(it, provider)
                    }
                },
                onDismissAccountScheduledForDeletionDialog = { currentOnDismissAccountScheduledForDeletionDialog() },
                onCountryOptionClick = viewModel::onCountryOptionClicked,
                onDismissDialog = viewModel::onDialogDismissed,
                onLoginWithPhoneNumberClick = {
                    viewModel.onLoginWithPhoneNumberClicked(
                        localContext.applicationContext,
                        it,
                    )
                },
                onLoginWithProvider = viewModel::onLoginWithProvider,
                onNavigationIconClick = { currentOnUpButtonClick() },
                onPhoneNumberValueChange = viewModel::onPhoneNumberValueChanged,
                onSendVerificationCode = { countryCode, number ->
                    currentOnSendVerificationCode(
                        CountryCode(countryCode),
                        E164PhoneNumber(number),
                    )
                },
                onViewTermsAndService = { currentOnViewTermsAndService() },
            )
        }
    val selectedCountry by viewModel.selectedCountry.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // NotSent is the value until the flow first emits.
    val verificationCodeStateValue by viewModel.verificationCodeState.collectAsStateWithLifecycle(
        VerificationCodeState.NotSent,
    )
    val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()
    val loginCompleteState by viewModel.loginCompleteState.collectAsStateWithLifecycle()
    // This is computed directly on each recomposition and not collected from a flow.
    val isPhoneNumberValid = viewModel.isPhoneNumberValid()

    LoginScreen(
        actions = actions,
        phoneNumber = viewModel.phoneNumber,
        isPhoneNumberValid = isPhoneNumberValid,
        selectedCountry = selectedCountry,
        uiState = uiState,
        verificationCodeState = verificationCodeStateValue,
        dialogState = dialogState,
        loginCompleteState = loginCompleteState,
        modifier =
            Modifier
                .instrumentedDatadog("LoginScreen", false)
                .then(modifier),
    )
}
