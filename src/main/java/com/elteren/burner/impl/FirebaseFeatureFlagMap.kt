/*
 * Exposes remote config flags as plain strings, suspending until the shared FirebaseFeatureFlags
 * fetch finishes.
 */
package com.elteren.burner.impl

import com.elteren.burner.infra.logger.data.firebase.RemoteConfigMap
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FirebaseFeatureFlagMap @Inject constructor(
  private val instance: FirebaseFeatureFlags
) : RemoteConfigMap {

  override suspend fun invoke(): Map<String, String> {
    // Every value is converted with asString, so callers receive no typed values.
    return instance.flags.await().mapValues { it.value.asString() }
  }

  @Module
  interface Binding {
    @Binds
    fun impl(impl: FirebaseFeatureFlagMap): RemoteConfigMap
  }
}
