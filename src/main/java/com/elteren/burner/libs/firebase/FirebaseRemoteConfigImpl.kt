/*
 * Reads Firebase Remote Config on the injected dispatcher, first suspending until the
 * RemoteConfigInitializer's remoteConfig is ready. Failures are caught and logged rather than
 * thrown: fetchAndActivate reports them as Either.Left, and all() replaces them with an empty map.
 */
package com.elteren.burner.libs.firebase

import arrow.core.Either
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class FirebaseRemoteConfigImpl @Inject constructor(
    private val initializer: RemoteConfigInitializer,
    private val ioDispatcher: CoroutineDispatcher
) : FirebaseRemoteConfigInstance {

    private suspend fun remoteConfig(): FirebaseRemoteConfig = initializer.remoteConfig.await()

    override suspend fun fetchAndActivate(): Either<Throwable, Unit> =
        withContext(ioDispatcher) {
            // The Boolean from the fetch task is discarded, so Right(Unit) does not say whether
            // new values were activated.
            Either.catch<Unit> { remoteConfig().fetchAndActivate().await() }
                .onLeft { Timber.e(it, "failed to fetch updated remote configs") }
        }

    override suspend fun all(): Map<String, FirebaseRemoteConfigValue> {
        return withContext(ioDispatcher) {
            when (val either = Either.catch { remoteConfig().all }) {
                is Either.Right -> either.value
                is Either.Left -> {
                    Timber.wtf(either.value, "not sure wtf is going on here...")
                    // Callers get the same empty map for a failure as for an empty config.
                    emptyMap()
                }
            }
        }
    }
}
