package com.elteren.burner.impl.remoteconfig

import com.elteren.burner.impl.remoteconfig.model.RemoteConfigEntry
import com.elteren.burner.libs.firebase.FirebaseRemoteConfigInstance
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class RemoteRemoteConfigDatasource @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfigInstance,
    private val default: CoroutineDispatcher,
) {

    /**
     * Runs on the injected dispatcher, off the caller's context.
     */
    suspend fun getAll(): Set<RemoteConfigEntry> = withContext(default) {
        remoteConfig.fetchAndActivate()
        // Whatever values are active after the fetch attempt are read.
        remoteConfig.all().toRemoteConfigEntries()
    }
}
