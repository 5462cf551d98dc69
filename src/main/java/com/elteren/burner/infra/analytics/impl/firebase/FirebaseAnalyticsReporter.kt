/*
 * Sends a small share of app analytics to Firebase Analytics. Login and logout set and clear the
 * Firebase user ID, and user properties are stored as strings. Only the first-burner-created
 * callback logs an event, and every other onboarding and session callback is empty. The two
 * constants below build the _firebase suffix that is appended to the logged event name.
 */
package com.elteren.burner.infra.analytics.impl.firebase

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.analytics.AnalyticsEvents
import com.elteren.burner.infra.analytics.AnalyticsProvider
import com.elteren.burner.infra.analytics.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.userproperties.UserProperty
import com.elteren.burner.infra.analytics.userproperties.UserPropertyReporter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

import javax.inject.Inject

private const val FIREBASE = "firebase"
private const val SEPARATOR = "_"

class FirebaseAnalyticsReporter @Inject constructor(
  private val analytics: FirebaseAnalytics
) : OnboardingAnalyticsReporter, SessionAnalyticsReporter, UserPropertyReporter {

  override val provider = AnalyticsProvider.Firebase

  override fun logout() {
    // Passing null clears the user ID, so later events are not tied to the previous user.
    analytics.setUserId(null)
  }

  override fun login(userId: String) {
    analytics.setUserId(userId)
  }

  override fun onFirstBurnerCreated() {
    // The event name is the shared event value followed by SEPARATOR and FIREBASE, giving
    // <value>_firebase. The parameters bundle is empty.
    analytics.logEvent(
      "${AnalyticsEvents.FIRST_BURNER_CREATED.value}$SEPARATOR$FIREBASE",
      ParametersBuilder().bundle
    )
  }

  override fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T) {
    // Every value is converted to a string. A null value becomes the text "null", because Kotlin's
    // toString on a nullable receiver returns that.
    analytics.setUserProperty(property.name, value.toString())
  }

  /**
   * This callback and the remaining ones are empty, so Firebase records nothing for them.
   */
  override fun onAccountSignUpView() {
  }

  override fun onSignUpStart() {
  }

  override fun onSignInStart() {
  }

  override fun onVerifyCodeRequested(countryCode: String) {
  }

  override fun onVerifyCodeNotSent(errorMessage: String) {
  }

  override fun onVerifyCodeSent() {
  }

  override fun onLoginFail(reason: String, method: String) {
  }

  override fun onLoginSuccess(
    newUser: Boolean,
    method: String,
    isVpnConnected: Boolean,
    provider: String?,
    carrierName: String?
  ) {
  }

  override fun onTermsOfServiceAcknowledged() {
  }

  override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
  }

  override fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable
  ) {
  }

  override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
  }

  override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
  }

  override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
  }

  override fun onAreaCodeSuggestionClicked() {
  }

  override fun onAreaCodesSuggested(
    suggestionType: String,
    suggestionsCount: Int,
    source: String
  ) {
  }

  override fun onCreateAreaCodesSkipped() {
  }

  override fun onFreeNumberSuccess() {
  }
}
