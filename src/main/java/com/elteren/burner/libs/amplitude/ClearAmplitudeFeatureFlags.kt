/*
 * Adds a ClearFeatureFlags to a Dagger set; invoking it suspends to get the experiment client and
 * then clears that client.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.core.featureflags.ClearFeatureFlags

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object ClearAmplitudeFeatureFlags {

    @Provides
    @Reusable
    @IntoSet
    fun impl(amplitude: ProvideExperimentClient): ClearFeatureFlags {
        return object : ClearFeatureFlags {
            override suspend fun invoke() {
                amplitude().clear()
            }
        }
    }
}
