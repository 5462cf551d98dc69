/*
 * Exposes the remote config entry "targetingTestFlag" as a stream of booleans read through
 * RemoteConfigRepository.observe.
 */
package com.elteren.burner.impl.remoteconfig.featureflag

import co.elteren.burner.core.featureflags.FirebaseTargetingTestFlag

import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FirebaseTargetingTestFlagImpl @Inject internal constructor(
    private val flags: RemoteConfigRepository
) : FirebaseTargetingTestFlag {
    /**
     * Each emitted result maps to its value, or to false when getOrNull returns null, for example
     * when the read failed.
     */
    override fun invoke(): Flow<Boolean> =
        flags.observe("targetingTestFlag").map { value ->
            value.getOrNull() ?: false // we want a 'false' value as a fallback
        }
}
