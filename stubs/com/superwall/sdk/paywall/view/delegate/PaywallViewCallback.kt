// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the paywall view callback.
package com.superwall.sdk.paywall.view.delegate

import com.superwall.sdk.paywall.presentation.internal.state.PaywallResult
import com.superwall.sdk.paywall.view.PaywallView

interface PaywallViewCallback {
  fun onFinished(paywall: PaywallView, result: PaywallResult, shouldDismiss: Boolean)
}
