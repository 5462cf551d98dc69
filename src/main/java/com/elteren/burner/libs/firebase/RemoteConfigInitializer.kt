/*
 * Starts building the remote config object on the injected IO dispatcher as soon as this singleton
 * is created, and exposes it as a Deferred. Bundled XML defaults and a minimum fetch interval of
 * one hour are applied at the same time, and the Deferred completes only after both tasks finish.
 * Callers await remoteConfig to get a fully configured instance.
 */
package com.elteren.burner.libs.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.asDeferred

private const val BUILD_TYPE_RELEASE = "release"

@Singleton
class RemoteConfigInitializer @Inject constructor(
  firebaseInitializer: FirebaseInitializer,
  private val scope: CoroutineScope,
  private val io: CoroutineDispatcher,
) {
  internal val remoteConfig = scope.async(io) {
    val config = firebaseInitializer.getRemoteConfig()
    // If either task fails, awaitAll throws and remoteConfig completes with that exception instead
    // of a config.
    awaitAll(config.applyDefaults(), config.applySettings())
    config
  }
}

// Declared before remoteConfigSettings so it is initialized when the settings are built.
private val fetchInterval: Duration = 1.toDuration(DurationUnit.HOURS)

private val remoteConfigSettings = remoteConfigSettings {
  // One hour becomes 3600 seconds here, so fetches made closer together than that are served from
  // the cache.
  minimumFetchIntervalInSeconds = fetchInterval.inWholeSeconds
}

internal fun FirebaseRemoteConfig.applyDefaults() = setDefaultsAsync(R.xml.remote_config_defaults).asDeferred()

internal fun FirebaseRemoteConfig.applySettings() = setConfigSettingsAsync(remoteConfigSettings).asDeferred()
