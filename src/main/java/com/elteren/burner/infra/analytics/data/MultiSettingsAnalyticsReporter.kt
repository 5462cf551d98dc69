/*
 * Lets settings, burn, extension and subscription flows report through a single
 * SettingsAnalyticsReporter that passes each call to every wrapped reporter. All methods follow
 * one pattern: go through the constructor array in order and call the same method with the same
 * arguments. No state is kept beyond the array, so this class puts no rule on the order of calls.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import com.elteren.burner.core.identifier.api.BurnerId

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter

import javax.inject.Inject

/**
 * The reporters are fixed at construction, and nothing in this class changes the array, so every
 * call reaches the same recipients.
 */
class MultiSettingsAnalyticsReporter @Inject constructor(
    private vararg val reporters: SettingsAnalyticsReporter
) : SettingsAnalyticsReporter {

    override fun onTestCallSent() {
        reporters.forEach { it.onTestCallSent() }
    }

    override fun onTestTextSent() {
        reporters.forEach { it.onTestTextSent() }
    }

    override fun onUpdateRinger() {
        reporters.forEach { it.onUpdateRinger() }
    }

    override fun onUpdateNotifications() {
        reporters.forEach { it.onUpdateNotifications() }
    }

    override fun onNomoRoboToggled(active: Boolean) {
        reporters.forEach { it.onNomoRoboToggled(active) }
    }

    override fun onDoNotDisturbToggled() {
        reporters.forEach { it.onDoNotDisturbToggled() }
    }

    override fun onVoipToggled(value: Boolean) {
        reporters.forEach { it.onVoipToggled(value) }
    }

    /**
     * burnerId and burnerName are passed on together without any check, so each reporter sees
     * exactly the pair the caller gave.
     */
    override fun onBurnSuccess(burnerId: BurnerId, burnerName: String) {
        reporters.forEach { it.onBurnSuccess(burnerId, burnerName) }
    }

    override fun onBurnView(burnerId: BurnerId, burnerName: String) {
        reporters.forEach { it.onBurnView(burnerId, burnerName) }
    }

    override fun onNumberCopied() {
        reporters.forEach { it.onNumberCopied() }
    }

    /**
     * price and the nullable currency reach the reporters exactly as passed. Nothing here formats
     * or parses them.
     */
    override fun onSubscriptionPurchaseStart(sku: String, price: String, currency: String?, context: String) {
        reporters.forEach { it.onSubscriptionPurchaseStart(sku, price, currency, context) }
    }

    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
        reporters.forEach { it.onSubscriptionPurchaseSuccess(context) }
    }

    override fun onSubscriptionPurchaseFailure(sku: String, context: SubscriptionPurchaseContext, t: Throwable?) {
        reporters.forEach { it.onSubscriptionPurchaseFailure(sku, context, t) }
    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
        reporters.forEach { it.onSubscriptionPurchaseCancel(context) }
    }

    override fun onExtendBurnerSuccess(sku: String) {
        reporters.forEach { it.onExtendBurnerSuccess(sku) }
    }

    /**
     * Both reason and statusCode may be null and are passed on with no fallback value.
     */
    override fun onExtendBurnerFailure(reason: String?, statusCode: Int?) {
        reporters.forEach { it.onExtendBurnerFailure(reason, statusCode) }
    }

    override fun onExtendBurnerView() {
        reporters.forEach { it.onExtendBurnerView() }
    }

    /**
     * Each reporter gets one call per invocation, or more only if it appears in the array more
     * than once.
     */
    override fun sendLineSettingsViewAnalytics() {
        reporters.forEach { it.sendLineSettingsViewAnalytics() }
    }

    override fun sendGlobalSettingsViewedAnalytics() {
        reporters.forEach { it.sendGlobalSettingsViewedAnalytics() }
    }

    override fun onDeleteAccountTap() {
        reporters.forEach { it.onDeleteAccountTap() }
    }

    override fun onDialedLinkClick() {
        reporters.forEach { it.onDialedLinkClick() }
    }

    override fun onVerifiedNumberSubscriptionViewed() {
        reporters.forEach { it.onVerifiedNumberSubscriptionViewed() }
    }

    override fun onVerifiedNumberExplanationViewed() {
        reporters.forEach { it.onVerifiedNumberExplanationViewed() }
    }

}
