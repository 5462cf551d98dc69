/*
 * Dagger module whose only job is to include TimeUtilModule's bindings.
 */
package com.elteren.burner.infra.time.di;

import dagger.Module;

@Module(
    includes = {
        TimeUtilModule.class
    }
)
public final class HiltWrapper_TimeUtilModule {
}
