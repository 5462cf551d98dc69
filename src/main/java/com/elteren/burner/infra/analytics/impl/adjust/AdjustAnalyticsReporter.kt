/*
 * Sends a small set of app analytics events to the Adjust SDK wrapper and keeps the SDK informed
 * of activity pauses and resumes. Constructing an instance registers application-wide lifecycle
 * callbacks and then subscribes to attribution changes, once per instance. Only
 * onFirstBurnerCreated and onVpnConnected send anything: each maps to an AdjustEventToken, whose
 * string is wrapped in an AdjustEvent and passed to the wrapper. Every other reporter method is
 * empty.
 */
package com.elteren.burner.infra.analytics.impl.adjust

import android.app.Activity
import android.app.Application

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.infra.analytics.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import com.elteren.burner.infra.properties.read.ObservableReadProperty
import com.elteren.burner.infra.utils.SimpleActivityLifecycleCallbacks
import com.elteren.burner.libs.adjust.AdjustSdkWrapper
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent

import javax.inject.Inject

class AdjustAnalyticsReporter @Inject constructor(
  private val adjustSdk: AdjustSdkWrapper,
  private val application: Application,
  private val attributionChangedListener: ObservableReadProperty<AdjustAttribution>,
) : InboxAnalyticsReporter, OnboardingAnalyticsReporter, VpnAnalyticsReporter {

  /**
   * Both steps run once per constructed instance, so each new instance adds another callback pair
   * and another observer.
   */
  init {
    registerActivityLifecycleCallbacks()
    observeAttributionChange()
  }

  // Subscribes to attribution changes without acting on them.
  private fun observeAttributionChange() {
    attributionChangedListener.observe {}
  }

  private fun registerActivityLifecycleCallbacks() {
    // The application delivers these callbacks for every activity, so the SDK sees pause and
    // resume on each screen change; the activity argument itself is ignored.
    application.registerActivityLifecycleCallbacks(
      object : SimpleActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) = adjustSdk.onActivityPaused()

        override fun onActivityResumed(activity: Activity) = adjustSdk.onActivityResumed()
      },
    )
  }

  override fun onFirstBurnerCreated() {
    logEvent(AdjustEventToken.FIRST_BURNER_CREATED)
  }

  /**
   * The event carries only the token string, with no parameters or revenue attached.
   */
  private fun logEvent(eventToken: AdjustEventToken) {
    adjustSdk.trackEvent(AdjustEvent(eventToken.value))
  }

  /**
   * isQuickConnect is dropped, so quick and regular connects send the same token.
   */
  override fun onVpnConnected(isQuickConnect: Boolean) {
    logEvent(AdjustEventToken.VPN_CONNECTED)
  }

  /**
   * The empty methods exist only to satisfy the three reporter interfaces; to track one, call
   * logEvent with a new AdjustEventToken entry.
   */
  override fun login(userId: String) {
    // no-op
  }

  override fun onAccountSignUpView() {
    // no-op
  }

  override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
    // no-op
  }

  override fun onAreaCodeSuggestionClicked() {
    // no-op
  }

  override fun onAreaCodesSuggested(
    suggestionType: String,
    suggestionsCount: Int,
    source: String,
  ) {
    // no-op
  }

  override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
    // no-op
  }

  override fun onCreateAreaCodesSkipped() {
    // no-op
  }

  override fun onDeleteAll() {
    // no-op
  }

  override fun onFreeNumberSuccess() {
    // no-op
  }

  override fun onLapsedAlertDismissTap() {
    // no-op
  }

  override fun onLapsedAlertView(copy: String) {
    // no-op
  }

  override fun onLineSelectorViewed(selectSource: String) {
    // no-op
  }

  override fun onLoginFail(reason: String, method: String) {
    // no-op
  }

  override fun onLoginSuccess(
    newUser: Boolean,
    method: String,
    isVpnConnected: Boolean,
    provider: String?,
    carrierName: String?,
  ) {
    // no-op
  }

  override fun onMarkAllAsRead() {
    // no-op
  }

  override fun onSignInStart() {
    // no-op
  }

  override fun onSignUpStart() {
    // no-op
  }

  override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
    // no-op
  }

  override fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable,
  ) {
    // no-op
  }

  override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
    // no-op
  }

  override fun onTermsOfServiceAcknowledged() {
    // no-op
  }

  override fun onVerifyCodeNotSent(errorMessage: String) {
    // no-op
  }

  override fun onVerifyCodeRequested(countryCode: String) {
    // no-op
  }

  override fun onVerifyCodeSent() {
    // no-op
  }

  override fun onVpnDisconnected(disconnectType: String) {
    // no-op
  }

  override fun onVpnError(reason: String) {
    // no-op
  }

  override fun onVpnUpsellView(paywallType: String?) {
    // no-op
  }

  override fun onVpnView() {
    // no-op
  }

  override fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
    // no-op
  }

  /**
   * Each value is the literal token string handed to AdjustEvent and must match an event
   * configured on the Adjust side.
   */
  enum class AdjustEventToken(val value: String) {
    FIRST_BURNER_CREATED("7wkeyi"),
    VPN_CONNECTED("m9llcr"),
  }
}
