/*
 * Logs a user in by registering them through either a phone-number or an SSO registration call,
 * then reports the outcome to onboarding analytics. The entry point runs on the injected IO
 * dispatcher and picks the call by the login method's subtype. Failures are logged and reported
 * with any HTTP API error info. Successes trigger an analytics refresh, user identification and a
 * success event. The registration Either is returned as is.
 */
package com.elteren.burner.infra.login

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.VerificationCode
import co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser
import co.elteren.burner.features.user.domain.usecase.RegisterSsoUser
import co.elteren.network.client.IsConnectionOverVpn
import co.elteren.network.client.IsConnectionOverVpn.Companion.invoke

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.domain.user.RefreshUserAnalytics
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber

class LoginUseCase @Inject constructor(
  private val analytics: OnboardingAnalyticsReporter,
  private val clientFeaturesProvider: RegistrationClientFeaturesProvider,
  private val refreshUserAnalytics: RefreshUserAnalytics,
  private val isConnectionOverVpn: IsConnectionOverVpn,
  @IODispatcher private val dispatcher: CoroutineDispatcher,
  private val registerPhoneNumberUser: RegisterPhoneNumberUser,
  private val registerSsoUser: RegisterSsoUser,
) : Login {

  /**
   * All of the work, including the success analytics, runs inside withContext on the IO
   * dispatcher, so the caller's dispatcher does not matter.
   */
  override suspend operator fun invoke(method: LoginMethod): Either<DataError, User> =
    withContext(dispatcher) {
      Timber.i("Login: invoke()")
      // Feature strings are converted with the enum's valueOf, so a string that matches no
      // ClientFeature constant name throws IllegalArgumentException rather than producing a Left.
      val result = when (method) {
        is LoginMethod.Phone ->
          registerPhoneNumberUser(
            clientFeatures = clientFeaturesProvider.stringFeatures.map { ClientFeature.valueOf(it) },
            code = method.code,
            country = method.countryCode,
            phoneNumber = method.phoneNumber,
          )
        is LoginMethod.Sso ->
          registerSsoUser(
            clientFeatures = clientFeaturesProvider.stringFeatures.map { ClientFeature.valueOf(it) },
            firebaseAuthToken = method.firebaseToken,
          )
      }
      // Only DataError.Remote.Http errors carry API error info; for any other error the logged and
      // reported reason is null.
      result.fold(
        ifLeft = { error ->
          val errorMessage = (error as? DataError.Remote.Http)?.apiErrorInfo
          Timber.e("Login: register method=${method.toAnalyticsName()}, errorMessage=$errorMessage")
          analytics.onLoginFail(reason = errorMessage, method = method.toAnalyticsName())
          Either.Left(error)
        },
        ifRight = { user ->
          onUserRegistered(method = method, user = user)
          Either.Right(user)
        },
      )
    }

  private suspend fun onUserRegistered(method: LoginMethod, user: User) {
    // The account creation instant is passed as epoch milliseconds.
    refreshUserAnalytics(user.dateCreated.toEpochMilliseconds())
    analytics.login(user.id.value)
    // newUser is true only when eligibleForPaywall is exactly true, so null counts as false. The
    // VPN flag is the first value the flow emits, and the call suspends until that value arrives.
    analytics.onLoginSuccess(
      newUser = user.eligibleForPaywall == true,
      method = method.toAnalyticsName(),
      isVpnConnected = isConnectionOverVpn().first(),
      provider = method.toProviderName(),
      carrierName = user.carrierName?.value,
    )
    Timber.i("Login: login complete")
  }

  private fun LoginMethod.toAnalyticsName(): String =
    when (this) {
      is LoginMethod.Phone -> "phone"
      is LoginMethod.Sso -> "sso"
    }

  /**
   * Phone logins report no provider; SSO reports the enum name in lowercase, so GOOGLE becomes
   * "google".
   */
  private fun LoginMethod.toProviderName(): String? =
    when (this) {
      is LoginMethod.Phone -> null
      is LoginMethod.Sso -> ssoProvider.name.lowercase()
    }
}
