/*
 * Contract for refreshing and reading Remote Config, so callers can depend on it instead of
 * FirebaseRemoteConfigImpl.
 */
package com.elteren.burner.libs.firebase

import arrow.core.Either
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

interface FirebaseRemoteConfigInstance {
    suspend fun fetchAndActivate(): Either<Throwable, Unit>
    suspend fun all(): Map<String, FirebaseRemoteConfigValue>
}
