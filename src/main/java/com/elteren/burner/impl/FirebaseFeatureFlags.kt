/*
 * Starts one remote config read when the singleton is built and keeps its result for every caller
 * to await.
 */
package com.elteren.burner.impl

import com.elteren.burner.libs.firebase.FirebaseRemoteConfigInstance
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Singleton
class FirebaseFeatureFlags @Inject constructor(
  private val scope: CoroutineScope,
  private val remoteConfig: FirebaseRemoteConfigInstance
) {
  /**
   * async starts at once, so the read runs during construction. Later awaits reuse the same map,
   * and each await rethrows any failure from all().
   */
  internal val flags: Deferred<Map<String, FirebaseRemoteConfigValue>> = scope.async {
    remoteConfig.all().also { it.printFlags() }
  }
}
