package co.elteren.burner.features.superwall.presentation.ui

import android.app.Activity
import com.superwall.sdk.paywall.presentation.get_paywall.builder.PaywallBuilder
import com.superwall.sdk.paywall.presentation.internal.request.PaywallOverrides
import com.superwall.sdk.paywall.view.PaywallView
import com.superwall.sdk.paywall.view.delegate.PaywallViewCallback
import timber.log.Timber

/**
 * Builds the Superwall paywall for a given placement with optional overrides and params.
 * Logs an error when the build fails.
 */
suspend fun buildPaywall(
  activity: Activity,
  delegate:com.superwall.sdk.paywall.view.delegate.PaywallViewCallback,
  placement: String,
  overrides: PaywallOverrides?,
  params: Map<String, Any>?,
): Result<PaywallView> {
  val builder =
    PaywallBuilder(placement).apply {
      activity(activity)
      delegate(delegate)
      // Null overrides or params are skipped, leaving the builder's defaults in place.
      if (overrides != null) overrides(overrides)
      if (params != null) params(params)
    }
  // Failures are logged here and still returned to the caller; a successful result passes through
  // unchanged.
  return builder.build().onFailure {
    Timber.e(it, "Error building paywall. Placement:%s", placement)
  }
}
