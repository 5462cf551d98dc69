// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the paywall builder.
// With no paywall server to answer, building fails as the SDK's does when no paywall loads.
package com.superwall.sdk.paywall.presentation.get_paywall.builder

import android.app.Activity
import com.superwall.sdk.paywall.presentation.internal.request.PaywallOverrides
import com.superwall.sdk.paywall.view.PaywallView
import com.superwall.sdk.paywall.view.delegate.PaywallViewCallback

class PaywallBuilder(private val placement: String) {
  private var activity: Activity? = null
  private var delegate: PaywallViewCallback? = null
  private var overrides: PaywallOverrides? = null
  private var params: Map<String, Any>? = null

  fun activity(activity: Activity): PaywallBuilder = apply { this.activity = activity }

  fun delegate(delegate: PaywallViewCallback): PaywallBuilder = apply { this.delegate = delegate }

  fun overrides(overrides: PaywallOverrides): PaywallBuilder = apply { this.overrides = overrides }

  fun params(params: Map<String, Any>): PaywallBuilder = apply { this.params = params }

  suspend fun build(): Result<PaywallView> =
    Result.failure(IllegalStateException("No paywall is available for placement $placement"))
}
