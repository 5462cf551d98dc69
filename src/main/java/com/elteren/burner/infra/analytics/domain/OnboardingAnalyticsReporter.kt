/*
 * Declares onboarding analytics callbacks for terms acknowledgement, sign-up, verification codes,
 * area code suggestions and search, login, first numbers and burners, and subscription purchase
 * outcomes.
 */
package com.elteren.burner.infra.analytics.domain

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

interface OnboardingAnalyticsReporter {
  fun onTermsOfServiceAcknowledged()
  fun onAccountSignUpView()
  fun onVerifyCodeRequested(countryCode: String)
  fun onVerifyCodeNotSent(errorMessage: String?)
  fun onAreaCodesSuggested(
    suggestionType: String,
    suggestionsCount: Int,
    source: String,
  )
  /**
   * StandardNumberSearch and VerifiedNumberSearch both implement AreaCodeSearchEvent, so this
   * single callback reports either search kind.
   */
  fun onAreaCodeSearched(event: AreaCodeSearchEvent)
  fun onAreaCodeSuggestionClicked()
  fun onLoginFail(
    reason: String?,
    method: String,
  )
  /**
   * newUser, method and isVpnConnected are required; provider and carrierName default to null.
   */
  fun onLoginSuccess(
    newUser: Boolean,
    method: String,
    isVpnConnected: Boolean,
    provider: String? = null,
    carrierName: String? = null,
  )
  fun onFreeNumberSuccess()
  fun onBurnerNumberSelectorViewed(
    source: String,
    copy: String,
  )
  fun login(userId: String)
  fun onFirstBurnerCreated()
  fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext)
  fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext)
  /**
   * Unlike success and cancel, failure also carries the sku and a nullable throwable.
   */
  fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable?,
  )
}
