// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): the client.
// No flag server answers here: start and fetch fail, and every flag is without a variant.
package com.amplitude.experiment

import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

interface ExperimentClient {
  var user: ExperimentUser?

  fun start(user: ExperimentUser?): Future<ExperimentClient>

  fun fetch(user: ExperimentUser?): Future<ExperimentClient>

  fun all(): Map<String, Variant>

  fun variant(key: String): Variant

  fun clear()
}

internal class DefaultExperimentClient(
  private val apiKey: String,
  private val config: ExperimentConfig,
) : ExperimentClient {
  private val variants = LinkedHashMap<String, Variant>()

  override var user: ExperimentUser? = null

  override fun start(user: ExperimentUser?): Future<ExperimentClient> = fetch(user)

  override fun fetch(user: ExperimentUser?): Future<ExperimentClient> {
    if (user != null) this.user = user
    return CompletableFuture<ExperimentClient>().apply {
      completeExceptionally(IOException("No flag server could be reached"))
    }
  }

  override fun all(): Map<String, Variant> = synchronized(variants) { LinkedHashMap(variants) }

  /**
   * An unknown key gives an empty Variant here and tracks no exposure, whereas the public client
   * falls back to the configured fallback variant, a setting this stub lacks.
   */
  override fun variant(key: String): Variant =
    (synchronized(variants) { variants[key] } ?: Variant()).also { variant ->
      if (variant.value != null) config.exposureTrackingProvider?.track(Exposure(key, variant.value))
    }

  override fun clear() {
    synchronized(variants) { variants.clear() }
  }
}
