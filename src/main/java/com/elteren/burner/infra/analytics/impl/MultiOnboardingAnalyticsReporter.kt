/*
 * Forwards sign-in, sign-up, verification, area-code and subscription events from onboarding to
 * each reporter in the vararg array, in declaration order. Each method is a single pass over that
 * array with the caller's arguments unchanged, and nothing is cached between calls. Because there
 * is no try/catch, a throw from any reporter aborts the loop and propagates to the caller.
 * Reporters earlier in the array have already recorded that event.
 */
package com.elteren.burner.infra.analytics.impl

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.infra.analytics.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter

import javax.inject.Inject

class MultiOnboardingAnalyticsReporter @Inject constructor(
  private vararg val reporters: OnboardingAnalyticsReporter
) : OnboardingAnalyticsReporter {

  /**
   * userId goes to every reporter as given; an empty string is not rejected here.
   */
  override fun login(userId: String) {
    reporters.forEach { it.login(userId) }
  }

  override fun onLoginSuccess(
    newUser: Boolean,
    method: String,
    isVpnConnected: Boolean,
    provider: String?,
    carrierName: String?
  ) {
    // provider and carrierName are nullable and are forwarded as received, null included, so each
    // reporter decides how to handle a missing value.
    reporters.forEach {
      it.onLoginSuccess(newUser, method, isVpnConnected, provider, carrierName)
    }
  }

  override fun onLoginFail(reason: String, method: String) {
    reporters.forEach { it.onLoginFail(reason, method) }
  }

  override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
    reporters.forEach { it.onAreaCodeSearched(event) }
  }

  override fun onAreaCodesSuggested(
    suggestionType: String,
    suggestionsCount: Int,
    source: String
  ) {
    // suggestionsCount is passed through unchecked, so a zero count from an empty suggestion list
    // is still reported by every reporter.
    reporters.forEach { it.onAreaCodesSuggested(suggestionType, suggestionsCount, source) }
  }

  override fun onCreateAreaCodesSkipped() {
    reporters.forEach { it.onCreateAreaCodesSkipped() }
  }

  override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
    reporters.forEach { it.onBurnerNumberSelectorViewed(source, copy) }

  }

  override fun onAreaCodeSuggestionClicked() {
    reporters.forEach { it.onAreaCodeSuggestionClicked() }
  }

  override fun onSignUpStart() {
    reporters.forEach { it.onSignUpStart() }
  }

  override fun onSignInStart() {
    reporters.forEach { it.onSignInStart() }
  }

  override fun onVerifyCodeRequested(countryCode: String) {
    reporters.forEach { it.onVerifyCodeRequested(countryCode) }
  }

  override fun onVerifyCodeSent() {
    reporters.forEach { it.onVerifyCodeSent() }
  }

  override fun onVerifyCodeNotSent(errorMessage: String) {
    reporters.forEach { it.onVerifyCodeNotSent(errorMessage) }
  }

  override fun onFirstBurnerCreated() {
    reporters.forEach { it.onFirstBurnerCreated() }
  }

  override fun onFreeNumberSuccess() {
    reporters.forEach { it.onFreeNumberSuccess() }
  }

  override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
    reporters.forEach { it.onSubscriptionPurchaseSuccess(context) }
  }

  override fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable
  ) {
    // The Throwable t is only handed to each reporter as data, not rethrown, so this call returns
    // normally unless a reporter itself throws.
    reporters.forEach { it.onSubscriptionPurchaseFailure(sku, context, t) }
  }

  override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
    reporters.forEach { it.onSubscriptionPurchaseCancel(context) }
  }

  override fun onTermsOfServiceAcknowledged() {
    reporters.forEach { it.onTermsOfServiceAcknowledged() }
  }

  override fun onAccountSignUpView() {
    reporters.forEach { it.onAccountSignUpView() }
  }
}
