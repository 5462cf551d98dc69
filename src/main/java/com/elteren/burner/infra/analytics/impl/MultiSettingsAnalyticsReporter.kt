/*
 * Broadcasts settings, burn, extension and subscription events to each reporter in the vararg
 * array. Every method loops once over the array in constructor order and hands over the caller's
 * arguments unchanged, including nulls. No state is shared between calls beyond the array itself.
 * A reporter that throws stops delivery to the ones after it and sends the exception to the
 * caller. A reporter listed twice receives each event twice.
 */
package com.elteren.burner.infra.analytics.impl

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.core.billing.SubscriptionPurchaseContext

import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter

import javax.inject.Inject

class MultiSettingsAnalyticsReporter @Inject constructor(
  private vararg val reporters: SettingsAnalyticsReporter
): SettingsAnalyticsReporter {

  override fun onDoNotDisturbToggled() {
    reporters.forEach { it.onDoNotDisturbToggled() }
  }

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

  override fun onVoipToggled(value: Boolean) {
    reporters.forEach { it.onVoipToggled(value) }
  }

  override fun onBurnSuccess(
    burnerId: BurnerId,
    burnerName: String
  ) {
    // burnerId and burnerName travel together unchanged. This method does not check that the name
    // belongs to the id.
    reporters.forEach { it.onBurnSuccess(burnerId, burnerName) }
  }

  override fun onBurnView(
    burnerId: BurnerId,
    burnerName: String
  ) {
    reporters.forEach { it.onBurnView(burnerId, burnerName) }
  }

  override fun onNumberCopied() {
    reporters.forEach { it.onNumberCopied() }
  }

  override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
    reporters.forEach { it.onSubscriptionPurchaseSuccess(context) }
  }

  override fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable
  ) {
    // t is passed along as data and not rethrown. A failed purchase therefore completes this call
    // normally, unless a reporter throws.
    reporters.forEach { it.onSubscriptionPurchaseFailure(sku, context, t) }
  }

  override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
    reporters.forEach { it.onSubscriptionPurchaseCancel(context) }
  }

  override fun onSubscriptionPurchaseStart(
    sku: String,
    price: String,
    currency: String?,
    context: String
  ) {
    // price is a String and currency is nullable. Both are forwarded exactly as received, with no
    // parsing or formatting at this level, so every reporter gets the same raw values.
    reporters.forEach { it.onSubscriptionPurchaseStart(sku, price, currency, context) }
  }

  override fun onExtendBurnerSuccess(sku: String) {
    reporters.forEach { it.onExtendBurnerSuccess(sku) }
  }

  override fun onExtendBurnerFailure(reason: String?, statusCode: Int?) {
    // Both reason and statusCode may be null, for example when a failure carries no HTTP status.
    // They are forwarded unchanged, so each reporter handles the missing values itself.
    reporters.forEach { it.onExtendBurnerFailure(reason, statusCode) }
  }

  override fun onExtendBurnerView() {
    reporters.forEach { it.onExtendBurnerView() }
  }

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
    reporters.forEach { it.onVerifiedNumberExplanationViewed()}
  }
}
