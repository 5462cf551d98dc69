/*
 * Forwards a small part of the app's analytics to Firebase: the user id on login and logout, one
 * event when the first burner is created, and user property updates as strings. The other
 * onboarding, login and purchase callbacks from the implemented reporter interfaces are accepted
 * and dropped, so Firebase sees none of those events.
 */
package com.elteren.burner.infra.analytics.data.firebase

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.infra.analytics.domain.AnalyticsEvents
import com.elteren.burner.infra.analytics.domain.AnalyticsProvider
import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.userproperties.UserProperty
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

import javax.inject.Inject

class FirebaseAnalyticsReporter @Inject constructor(
    private val analytics: FirebaseAnalytics
) : OnboardingAnalyticsReporter, SessionAnalyticsReporter, UserPropertyReporter {
    /**
     * Marks this reporter as the Firebase one among the AnalyticsProvider values.
     */
    override val provider: AnalyticsProvider = AnalyticsProvider.Firebase

    override fun logout() {
        // Passing null clears the Firebase user id, so later events are no longer tied to the
        // previous user.
        analytics.setUserId(null)
    }

    override fun login(userId: String) {
        analytics.setUserId(userId)
    }

    /**
     * The empty bodies from here through onSubscriptionPurchaseFailure mean these calls have no
     * effect on Firebase.
     */
    override fun onVerifyCodeRequested(countryCode: String) {
    }

    override fun onVerifyCodeNotSent(errorMessage: String?) {
    }

    override fun onFreeNumberSuccess() {
    }

    override fun onAccountSignUpView() {
    }

    override fun onAreaCodesSuggested(
        suggestionType: String,
        suggestionsCount: Int,
        source: String
    ) {
    }

    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
    }

    override fun onAreaCodeSuggestionClicked() {
    }

    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?
    ) {
    }

    override fun onLoginFail(reason: String?, method: String) {
    }

    override fun onTermsOfServiceAcknowledged() {
    }

    override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
    }

    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
    }

    override fun onSubscriptionPurchaseFailure(sku: String, context: SubscriptionPurchaseContext, t: Throwable?) {
    }

    override fun onFirstBurnerCreated() {
        // The event name is the shared event value plus "_firebase"; a value of x would give
        // x_firebase. The bundle from a fresh ParametersBuilder carries no parameters.
        analytics.logEvent("${AnalyticsEvents.FIRST_BURNER_CREATED.value}$SEPARATOR$FIREBASE", ParametersBuilder().bundle)
    }

    override fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T) {
        // Firebase takes only text property values, so the value goes through toString, and a null
        // value is sent as the text "null".
        analytics.setUserProperty(property.name, value.toString())
    }
}

/**
 * Joins the event value and the provider suffix in onFirstBurnerCreated.
 */
private const val SEPARATOR = "_"
private const val FIREBASE = "firebase"
