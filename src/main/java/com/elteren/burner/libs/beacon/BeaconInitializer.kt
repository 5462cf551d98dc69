/*
 * Builds the app-wide Beacon client from the application context, the build-config beacon id, and
 * logging enabled only in debug builds.
 */
package com.elteren.burner.libs.beacon

import android.content.Context
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.melvinia.beacon.Beacon
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BeaconInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    buildConfigProvider: BuildConfigProvider
) {

    /**
     * Created in the constructor, so the client exists as soon as this singleton does.
     */
    internal val beacon = Beacon.Builder()
        .withContext(context)
        .withBeaconId(buildConfigProvider.beaconId)
        .withLogsEnabled(buildConfigProvider.isDebug)
        .build()

}
