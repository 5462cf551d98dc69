/*
 * Declares settings analytics callbacks for settings screens, toggles, test calls and texts,
 * subscription purchases, and burning or extending a burner. It extends SettingsAnalytics and
 * overrides onDialedLinkClick from it, so callers typed as either interface reach the same
 * implementation.
 */
package com.elteren.burner.infra.analytics.domain

import com.elteren.burner.core.identifier.api.BurnerId

import co.elteren.burner.core.analytics.SettingsAnalytics
import co.elteren.burner.core.billing.SubscriptionPurchaseContext

interface SettingsAnalyticsReporter : SettingsAnalytics {
  fun sendGlobalSettingsViewedAnalytics()
  fun sendLineSettingsViewAnalytics()
  fun onVoipToggled(value: Boolean)
  fun onUpdateRinger()
  fun onNumberCopied()
  fun onTestCallSent()
  fun onTestTextSent()
  fun onUpdateNotifications()
  fun onDeleteAccountTap()
  override fun onDialedLinkClick()
  fun onVerifiedNumberSubscriptionViewed()
  fun onVerifiedNumberExplanationViewed()
  /**
   * The context here is a plain String, unlike the SubscriptionPurchaseContext taken by the
   * cancel, success and failure callbacks.
   */
  fun onSubscriptionPurchaseStart(
    sku: String,
    price: String,
    currency: String?,
    context: String,
  )
  fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext)
  fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext)
  fun onNomoRoboToggled(active: Boolean)
  fun onSubscriptionPurchaseFailure(
    sku: String,
    context: SubscriptionPurchaseContext,
    t: Throwable?,
  )
  fun onBurnView(burnerId: BurnerId, burnerName: String)
  fun onBurnSuccess(burnerId: BurnerId, burnerName: String)
  fun onExtendBurnerView()
  fun onExtendBurnerSuccess(sku: String)
  /**
   * statusCode defaults to null, so a failure can be reported with only a reason.
   */
  fun onExtendBurnerFailure(reason: String?, statusCode: Int? = null)
}
