/*
 * Holds four composable lambdas as fixed values. One draws a padded progress spinner. The other
 * three render LoginScreen with hard-coded sample state, and they differ only in the login options
 * offered and the phone fields. Each LoginScreen lambda passes empty actions, a not-sent
 * verification code, a hidden dialog and an empty error effect, so the screen shows a settled
 * Success state with no events to handle. Because the lambdas are properties of an object, each
 * instance is built once and reused on every access rather than recreated per composition.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.login.presentation.model.LoginDialogState
import co.elteren.burner.features.login.presentation.model.LoginUiState
import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentListOf

/**
 * Every composable inside is wrapped with a Datadog-instrumented Modifier carrying its own name as
 * the tag, so its element appears under that name in Datadog.
 */
object `ComposableSingletons$LoginScreenKt` {
    /**
     * The spinner is inset 16dp on every side, with padding chained after the Datadog modifier. It
     * shows no state of its own and takes no parameters.
     */
    internal val `lambda$684866055`: @Composable () -> Unit = {
      CircularProgressIndicator(modifier = Modifier.instrumentedDatadog("CircularProgressIndicator",false).padding(16.dp))
    }
    /**
     * Phone-only sample. It prefills a ten-digit number and sets shouldRequestAndroidPhoneNumber
     * to true, which makes it the only sample here that enables the Android phone number request.
     * All three samples offer the same three countries, and the United States is preselected.
     */
    internal val `lambda$827800960`: @Composable () -> Unit = {
      LoginScreen(
          actions = LoginScreen.Actions.empty,
          phoneNumber = "5555555555",
          shouldRequestAndroidPhoneNumber = true,
          selectedCountryModel = CountryModel(Country.UNITED_STATES),
          loginUiState =
              LoginUiState.Success(
                  GetLoginOptions.LoginOptions.PhoneOnly,
                  countries =
                      persistentListOf(
                          CountryModel(Country.UNITED_STATES),
                          CountryModel(Country.CANADA),
                          CountryModel(Country.AUSTRALIA)
                      )
              ),
          verificationCodeState = VerificationCodeState.NotSent,
          loginDialogState = LoginDialogState.Hidden,
          hasLoginError = Effect.empty(),
          modifier = Modifier.instrumentedDatadog("LoginScreen",false),
      )
    }
    /**
     * Phone-plus-SSO sample. The phone number is empty and the Android number request is off.
     * Google and Facebook are passed as SSO providers in that order, so the screen receives them
     * in that sequence.
     */
    internal val `lambda$976632856`: @Composable () -> Unit = {
      LoginScreen(
          actions = LoginScreen.Actions.empty,
          phoneNumber = "",
          shouldRequestAndroidPhoneNumber = false,
          selectedCountryModel = CountryModel(Country.UNITED_STATES),
          loginUiState =
              LoginUiState.Success(
                  GetLoginOptions.LoginOptions.PhoneAndSso(
                      ssoProviders =
                          persistentListOf(
                              GetLoginOptions.LoginProviders.Google,
                              GetLoginOptions.LoginProviders.Facebook
                          )
                  ),
                  countries =
                      persistentListOf(
                          CountryModel(Country.UNITED_STATES),
                          CountryModel(Country.CANADA),
                          CountryModel(Country.AUSTRALIA)
                      )
              ),
          verificationCodeState = VerificationCodeState.NotSent,
          loginDialogState = LoginDialogState.Hidden,
          hasLoginError = Effect.empty(),
          modifier = Modifier.instrumentedDatadog("LoginScreen",false),
      )
    }
    /**
     * SSO-only sample. It uses the same providers and countries as the previous sample but no
     * phone login option. SsoOnly takes its provider list positionally rather than through the
     * ssoProviders name used by PhoneAndSso.
     */
    internal val `lambda$603629537`: @Composable () -> Unit = {
      LoginScreen(
          actions = LoginScreen.Actions.empty,
          phoneNumber = "",
          shouldRequestAndroidPhoneNumber = false,
          selectedCountryModel = CountryModel(Country.UNITED_STATES),
          loginUiState =
              LoginUiState.Success(
                  GetLoginOptions.LoginOptions.SsoOnly(
                      persistentListOf(
                          GetLoginOptions.LoginProviders.Google,
                          GetLoginOptions.LoginProviders.Facebook
                      )
                  ),
                  countries =
                      persistentListOf(
                          CountryModel(Country.UNITED_STATES),
                          CountryModel(Country.CANADA),
                          CountryModel(Country.AUSTRALIA)
                      )
              ),
          verificationCodeState = VerificationCodeState.NotSent,
          loginDialogState = LoginDialogState.Hidden,
          hasLoginError = Effect.empty(),
          modifier = Modifier.instrumentedDatadog("LoginScreen",false),
      )
    }
}
