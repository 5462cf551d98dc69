package co.elteren.burner.features.superwall.presentation.ui

import com.superwall.sdk.paywall.presentation.internal.state.PaywallResult
import com.superwall.sdk.paywall.view.PaywallView
import com.superwall.sdk.paywall.view.delegate.PaywallViewCallback
import java.util.concurrent.atomic.AtomicBoolean

// One-shot callback: onResult fires at most once per assignment; assigning a new onResult re-arms it.
class SuperwallCallback : PaywallViewCallback {
  private val didFire = AtomicBoolean(false)
  var onResult: ((PaywallResult) -> Unit)? = null
    set(value) { field = value; didFire.set(false) }

  override fun onFinished(paywall: PaywallView, result: PaywallResult, shouldDismiss: Boolean) {
    // If onResult is null when this fires, the one shot is still spent and the result is dropped
    // until a handler is assigned again.
    if (didFire.compareAndSet(false, true)) onResult?.invoke(result)
  }
}
