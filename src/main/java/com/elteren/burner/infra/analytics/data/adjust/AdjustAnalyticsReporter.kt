/*
 * Sends a few app analytics callbacks to the Adjust SDK wrapper and keeps the SDK told of activity
 * pause and resume. Construction registers application-wide lifecycle callbacks and subscribes to
 * attribution changes. Only onFirstBurnerCreated and onVpnConnected send anything. Each maps to an
 * AdjustEventToken, whose string is wrapped in a new AdjustEvent and passed to the wrapper. The
 * remaining overrides have empty bodies, so those events never reach Adjust.
 */
package com.elteren.burner.infra.analytics.data.adjust

import android.app.Activity
import android.app.Application
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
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
    private val attributionChangedListener: ObservableReadProperty<AdjustAttribution>
) : InboxAnalyticsReporter,
    OnboardingAnalyticsReporter,
    VpnAnalyticsReporter {

    /**
     * Registration happens during construction, so only pauses and resumes after this object is
     * built are reported; registration does not replay an activity that is already resumed.
     */
    init {
        registerActivityLifecycleCallbacks()
        observeAttributionChange()
    }

    private fun observeAttributionChange() {
        attributionChangedListener.observe { _ ->
            // attribution changes are observed but not acted upon here
        }
    }

    private fun registerActivityLifecycleCallbacks() {
        // These callbacks fire for every activity in the app. Switching activities therefore sends
        // a pause for the old one and a resume for the new one to the SDK.
        application.registerActivityLifecycleCallbacks(object  : SimpleActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                adjustSdk.onActivityPaused()
            }

            override fun onActivityResumed(activity: Activity) {
                adjustSdk.onActivityResumed()
            }
        })
    }

    override fun onFirstBurnerCreated() {
        logEvent(AdjustEventToken.FIRST_BURNER_CREATED)
    }

    /**
     * Builds a fresh AdjustEvent on each call, using the token's string unchanged, and leaves the
     * tracking itself to the wrapper.
     */
    private fun logEvent(eventToken: AdjustEventToken) {
        adjustSdk.trackEvent(AdjustEvent(eventToken.value))
    }

    /**
     * isQuickConnect is not used, so quick and normal connects send the same VPN_CONNECTED event.
     */
    override fun onVpnConnected(isQuickConnect: Boolean) {
        logEvent(AdjustEventToken.VPN_CONNECTED)
    }

    override fun onAccountSignUpView() {

    }


    override fun login(userId: String) {

    }

    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {

    }

    override fun onAreaCodeSuggestionClicked() {

    }

    override fun onAreaCodesSuggested(suggestionType: String, suggestionsCount: Int, source: String) {

    }

    override fun onBurnerNumberSelectorViewed(source: String, copy: String) {

    }

    override fun onDeleteAll() {

    }

    override fun onFreeNumberSuccess() {

    }

    override fun onLapsedAlertDismissTap() {

    }

    override fun onLapsedAlertView(copy: String) {

    }

    override fun onLineSelectorViewed(selectSource: String) {

    }

    override fun onLoginFail(reason: String?, method: String) {

    }

    override fun onLoginSuccess(newUser: Boolean, method: String, isVpnConnected: Boolean, provider: String?,
        carrierName: String?
    ) {

    }

    override fun onMarkAllAsRead() {

    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {

    }

    override fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable?
    ) {

    }

    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {

    }

    override fun onTermsOfServiceAcknowledged() {

    }

    override fun onVerifyCodeNotSent(errorMessage: String?) {

    }

    override fun onVerifyCodeRequested(countryCode: String) {

    }

    override fun onVpnDisconnected(disconnectType: String) {

    }

    override fun onVpnError(reason: String) {

    }

    override fun onVpnUpsellView(paywallType: String?) {

    }

    override fun onVpnView() {

    }

    /**
     * Each value string is passed unchanged to AdjustEvent. To send a new event, add a constant
     * here and call logEvent with it from the matching override.
     */
    enum class AdjustEventToken(val value: String) {
        FIRST_BURNER_CREATED("7wkeyi"),
        VPN_CONNECTED("m9llcr")
    }
}
