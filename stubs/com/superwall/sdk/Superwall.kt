// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the SDK object.
// With no paywall server to answer it shows no paywall and emits no event.
package com.superwall.sdk

import com.superwall.sdk.analytics.superwall.SuperwallEventInfo
import com.superwall.sdk.delegate.subscription_controller.PurchaseController
import com.superwall.sdk.models.entitlements.SubscriptionStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class Superwall internal constructor(
  internal val apiKey: String,
  internal val purchaseController: PurchaseController?,
) {
  private val _placements = MutableSharedFlow<SuperwallEventInfo>(extraBufferCapacity = 64)

  /** Every placement and lifecycle event of the SDK. */
  val placements: SharedFlow<SuperwallEventInfo> = _placements.asSharedFlow()

  /** True while a paywall is on screen; none is ever shown here. */
  val isPaywallPresented: Boolean
    get() = false

  var subscriptionStatus: SubscriptionStatus = SubscriptionStatus.Unknown
    private set

  internal var userId: String? = null
  internal val userAttributes = mutableMapOf<String, Any?>()

  fun setSubscriptionStatus(status: SubscriptionStatus) {
    subscriptionStatus = status
  }

  /** Forgets the identified user and their attributes, as the SDK does on sign-out. */
  fun reset() {
    userId = null
    userAttributes.clear()
  }
}
