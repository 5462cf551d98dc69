package com.elteren.burner.analytics.flags

import io.split.android.client.SplitClient

/**
 * Evaluates a test and reads its config for the listener's entries: the treatment, and the
 * config as an instance of the listener's class.
 */
interface FlagsAccessorListenerResponseParser {
  fun <T> parse(
    splitClient: SplitClient,
    splitName: String,
    attributes: Map<String, Any?>,
    listener: FlagsAccessor.Listener.WithResponse<T>
  ): Pair<String, T>
}
