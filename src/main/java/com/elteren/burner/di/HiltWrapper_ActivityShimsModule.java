/*
 * Dagger module that only includes ActivityShimsModule, adding its bindings here.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ActivityShimsModule.class
)
public final class HiltWrapper_ActivityShimsModule {
}
