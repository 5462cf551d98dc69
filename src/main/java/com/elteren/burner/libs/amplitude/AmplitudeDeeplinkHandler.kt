/*
 * Deeplink handler that sends intents with one Amplitude scheme to the engagement SDK and passes
 * all others on to its successor.
 */
package com.elteren.burner.libs.amplitude

import android.content.Intent

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler

import javax.inject.Inject

class AmplitudeDeeplinkHandler @Inject constructor(
  private val initializer: AmplitudeEngagementInitializer
): DeeplinkHandler {

  override var successor: DeeplinkHandler? = null

  override suspend fun handleDeeplink(intent: Intent) {
    if (intent.data?.scheme != "amp-<AMPLITUDE_APP_ID>") {
      successor?.handleDeeplink(intent)
      return
    }

    // Suspends until the SDK loads. If loading failed, the link is dropped and not forwarded to
    // the successor.
    initializer.deferredSdk.await().getOrNull()?.handleLinkIntent(intent)
  }
}
