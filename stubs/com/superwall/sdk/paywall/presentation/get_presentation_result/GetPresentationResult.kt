// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): placement lookup.
// With no configuration from a server, no paywall is available for any placement.
package com.superwall.sdk.paywall.presentation.get_presentation_result

import com.superwall.sdk.Superwall
import com.superwall.sdk.paywall.presentation.result.PresentationResult

suspend fun Superwall.getPresentationResult(placement: String): Result<PresentationResult> =
  Result.success(PresentationResult.PaywallNotAvailable)
