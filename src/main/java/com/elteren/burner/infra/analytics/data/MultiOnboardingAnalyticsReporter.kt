/*
 * Sends onboarding, login, area-code search and purchase events to a set of
 * OnboardingAnalyticsReporter instances, behind that same interface. Every override loops over the
 * array given at construction and passes its arguments through as received. The class adds no
 * filtering, no ordering beyond array order and no error handling of its own.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter

import javax.inject.Inject

/**
 * The vararg is stored as an array. If the array is empty, every method does nothing, and a
 * reporter listed twice receives each event twice.
 */
class MultiOnboardingAnalyticsReporter @Inject constructor(
    private vararg val reporters: OnboardingAnalyticsReporter
) : OnboardingAnalyticsReporter {

    override fun login(userId: String) {
        reporters.forEach { it.login(userId) }
    }

    /**
     * A null provider or carrierName is passed on as null, because no default value is put in its
     * place here.
     */
    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?
    ) {
        reporters.forEach {
            it.onLoginSuccess(
                newUser,
                method,
                isVpnConnected,
                provider,
                carrierName
            )
        }
    }

    override fun onLoginFail(reason: String?, method: String) {
        reporters.forEach { it.onLoginFail(reason, method) }
    }

    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
        reporters.forEach { it.onAreaCodeSearched(event) }
    }

    override fun onAreaCodesSuggested(suggestionType: String, suggestionsCount: Int, source: String) {
        reporters.forEach { it.onAreaCodesSuggested(suggestionType, suggestionsCount, source) }
    }

    override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
        reporters.forEach { it.onBurnerNumberSelectorViewed(source, copy) }
    }

    override fun onAreaCodeSuggestionClicked() {
        reporters.forEach { it.onAreaCodeSuggestionClicked() }
    }

    override fun onVerifyCodeRequested(countryCode: String) {
        reporters.forEach { it.onVerifyCodeRequested(countryCode) }
    }

    /**
     * errorMessage is passed on even when it is null.
     */
    override fun onVerifyCodeNotSent(errorMessage: String?) {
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

    /**
     * The Throwable may be null and is passed on as is. If a reporter throws while handling it,
     * the loop stops and the remaining reporters never see the failure.
     */
    override fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable?
    ) {
        reporters.forEach { it.onSubscriptionPurchaseFailure(
            sku,
            context,
            t
        ) }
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
