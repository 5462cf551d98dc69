/*
 * Reports line-level and global settings actions, burn and extend flows, verified-number views and
 * subscription purchases. It extends SettingsAnalytics and redeclares two of that interface's
 * members as overrides.
 */
package com.elteren.burner.infra.analytics

import com.elteren.burner.core.identifier.api.BurnerId

import co.elteren.burner.core.analytics.SettingsAnalytics
import co.elteren.burner.core.billing.SubscriptionPurchaseContext

interface SettingsAnalyticsReporter : SettingsAnalytics {
    fun onVoipToggled(value: Boolean)
    fun onNomoRoboToggled(active: Boolean)
    fun onUpdateNotifications()
    fun onUpdateRinger()
    fun onTestTextSent()
    fun onTestCallSent()
    /**
     * These two methods are declared as overrides of SettingsAnalytics, so implementers of this
     * interface satisfy both interfaces with one method each.
     */
    override fun onDoNotDisturbToggled()
    override fun onDialedLinkClick()
    fun onNumberCopied()
    fun onBurnView(burnerId: BurnerId, burnerName: String)
    fun onBurnSuccess(burnerId: BurnerId, burnerName: String)
    fun sendLineSettingsViewAnalytics()
    fun sendGlobalSettingsViewedAnalytics()
    fun onDeleteAccountTap()
    fun onVerifiedNumberSubscriptionViewed()
    fun onVerifiedNumberExplanationViewed()

    /**
     * These three purchase methods have the same signatures as those in
     * OnboardingAnalyticsReporter. By Kotlin rules, a class implementing both interfaces provides
     * a single body for each pair.
     */
    fun onSubscriptionPurchaseCancel(
        context: SubscriptionPurchaseContext
    )
    fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable
    )
    fun onSubscriptionPurchaseSuccess(
        context: SubscriptionPurchaseContext
    )
    /**
     * Unlike the other purchase callbacks, this one takes context as a String rather than a
     * SubscriptionPurchaseContext, passes price as text, and allows a null currency.
     */
    fun onSubscriptionPurchaseStart(
        sku: String,
        price: String,
        currency: String?,
        context: String
    )
    fun onExtendBurnerSuccess(sku: String)
    /**
     * statusCode defaults to null, so a caller can report a failure with only a reason, and the
     * reason itself may also be null.
     */
    fun onExtendBurnerFailure(reason: String?, statusCode: Int? = null)
    fun onExtendBurnerView()
}
