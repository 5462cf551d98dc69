/*
 * Answers remote lever lookups from Amplitude, using each lever's name as the variant key.
 */
package com.elteren.burner.libs.amplitude

import com.elteren.burner.infra.levers.domain.datastore.RemoteLeversDataSource
import com.elteren.burner.infra.levers.domain.model.Lever
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmplitudeLevers
    @Inject
    constructor(
        private val amplitude: AmplitudeVariantProvider,
    ) : RemoteLeversDataSource {
        override suspend fun read(lever: Lever): Boolean? {
            // The variant's isEnabled is returned as the lever's value.
            return amplitude(lever.name).isEnabled
        }
    }
