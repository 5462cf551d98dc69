/*
 * Asks the paywall SDK for a placement's presentation result, or whether a paywall shows.
 */
package co.elteren.burner.features.superwall.domain

import com.superwall.sdk.paywall.presentation.result.PresentationResult

interface SuperwallSdk {
  suspend fun getPresentationResult(placement: String): Result<PresentationResult?>

  fun isPaywallPresented(): Boolean
}
