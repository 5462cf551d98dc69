/*
 * An Actions bundle of callbacks is built once per view model and navigation controller pair. Each
 * callback either forwards to the view model or navigates. Every composition then passes
 * LoginScreen the current value of each State it receives. Reading those values here means that a
 * change in any of the states recomposes this function.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.home.presentation.routes.LoginNavigateUp
import co.elteren.burner.features.home.presentation.routes.LoginSubmit
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.model.LoginDialogState
import co.elteren.burner.features.login.presentation.model.LoginUiState
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.infra.models.models.CountryModel

/**
 * The login screen as `LoginFragment` hosts it: the view model's collected states drive
 * [LoginScreen], and its actions go to the view model or to the fragment's navigation controller,
 * as the navigation-compose `addLoginRoute` does for `LoginRoute`.
 */
@Composable
internal fun LoginContent(
    loginViewModel: LoginViewModel,
    navController: NavController,
    fragment: Fragment,
    selectedCountryState: State<CountryModel>,
    uiState: State<LoginUiState>,
    verificationCodeState: State<VerificationCodeState>,
    dialogState: State<LoginDialogState>,
    loginCompleteState: State<Effect<User>>,
) {
    // The lambda captures this context on the first composition. Because the context is not a
    // remember key, later compositions keep using the one captured first.
    val localContext = LocalContext.current
    // The actions are rebuilt only when the view model or the controller changes. The fragment and
    // context captured inside stay as they were first seen.
    val actions = remember(loginViewModel, navController) {
        // One LoginSubmit is shared by every send. Raw country code and number strings are wrapped
        // in CountryCode and E164PhoneNumber before they are submitted.
        val submit = LoginSubmit(navController)
        LoginScreen.Actions(
            onEligibleForPaywall = {
                navController.safeNavigate(Destination.Graph.Onboarding, navOptions {
                    // Inclusive popUpTo takes Login itself off the back stack, so pressing back
                    // from onboarding skips the login screen. launchSingleTop keeps a second copy
                    // of the destination from being pushed.
                    popUpTo<Destination.Screen.Login> { inclusive = true }
                    launchSingleTop = true
                })
            },
            onLoginComplete = { navController.safeNavigate(Destination.Home) },
            onAcknowledgeTermsAndService = { provider ->
                (fragment.activity as? ComponentActivity)?.let {
                    // This runs only when the fragment's activity is a ComponentActivity. A null
                    // or other activity makes the tap do nothing.
                    loginViewModel.onTermsAndServiceAcknowledged(it, provider)
                }
            },
            onDismissAccountScheduledForDeletionDialog = { navController.popBackStack() },
            onCountryOptionClick = loginViewModel::onCountryOptionClicked,
            onDismissDialog = loginViewModel::onDialogDismissed,
            onLoginWithPhoneNumberClick = {
                loginViewModel.onLoginWithPhoneNumberClicked(localContext.applicationContext, it)
            },
            onLoginWithProvider = loginViewModel::onLoginWithProvider,
            onNavigationIconClick = LoginNavigateUp(navController),
            onPhoneNumberValueChange = loginViewModel::onPhoneNumberValueChanged,
            onSendVerificationCode = { countryCode, number ->
                submit(CountryCode(countryCode), E164PhoneNumber(number))
            },
            onViewTermsAndService = {
                val termsUrl = navController.context.getString(R.string.authentication_burner_tos_url)
                navController.safeNavigate(Destination.Screen.WebView(termsUrl), navOptions {
                    // Repeated taps do not stack several copies of the terms page.
                    launchSingleTop = true
                })
            },
        )
    }
    // isPhoneNumberValid() is called again on every recomposition, so the value shown follows
    // whatever the view model reports at that moment.
    LoginScreen(
        actions = actions,
        phoneNumber = loginViewModel.phoneNumber,
        isPhoneNumberValid = loginViewModel.isPhoneNumberValid(),
        selectedCountry = selectedCountryState.value,
        uiState = uiState.value,
        verificationCodeState = verificationCodeState.value,
        dialogState = dialogState.value,
        loginCompleteState = loginCompleteState.value,
    )
}
