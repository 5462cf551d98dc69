/*
 * Pulls ClearAmplitudeFeatureFlags's bindings into the graph by including it, declaring none of
 * its own.
 */
package com.elteren.burner.libs.amplitude;

import dagger.Module;

@Module(
    includes = ClearAmplitudeFeatureFlags.class
)
public final class HiltWrapper_ClearAmplitudeFeatureFlags {
}
