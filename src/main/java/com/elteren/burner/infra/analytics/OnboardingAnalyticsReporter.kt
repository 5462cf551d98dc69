/*
 * Reports the onboarding flow, from sign-in or sign-up start and code verification, through
 * area-code suggestions and search, to terms acceptance, subscription purchase, login and the
 * first burner.
 */
package com.elteren.burner.infra.analytics

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

interface OnboardingAnalyticsReporter {
    fun onSignInStart()
    fun onSignUpStart()
    fun onVerifyCodeRequested(countryCode: String)
    fun onVerifyCodeSent()
    fun onVerifyCodeNotSent(errorMessage: String)
    fun onAreaCodesSuggested(suggestionType: String, suggestionsCount: Int, source: String)
    fun onAreaCodeSuggestionClicked()
    fun onCreateAreaCodesSkipped()
    fun onAccountSignUpView()
    fun onAreaCodeSearched(event: AreaCodeSearchEvent)
    fun onTermsOfServiceAcknowledged()
    fun onFreeNumberSuccess()
    fun onSubscriptionPurchaseCancel(
        context: SubscriptionPurchaseContext
    )
    fun onSubscriptionPurchaseSuccess(
        context: SubscriptionPurchaseContext
    )
    /**
     * Here the Throwable is non-null, whereas credit purchase failures accept a null cause.
     */
    fun onSubscriptionPurchaseFailure(
        sku:String,
        context: SubscriptionPurchaseContext,
        t: Throwable
    )

    /**
     * Only newUser, method and isVpnConnected are required, while provider and carrierName default
     * to null.
     */
    fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String? = null,
        carrierName: String? = null
    )
    fun onLoginFail(reason: String, method: String)
    /**
     * Takes the user's id directly, separate from the login success and failure events above.
     */
    fun login(userId: String)
    fun onBurnerNumberSelectorViewed(source: String, copy: String)
    fun onFirstBurnerCreated()
}
