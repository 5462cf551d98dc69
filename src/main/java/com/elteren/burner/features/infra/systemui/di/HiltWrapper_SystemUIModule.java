package com.elteren.burner.features.infra.systemui.di;

import dagger.Module;

/**
 * Brings SystemUIModule into the Hilt graph through this includes list.
 */
@Module(
    includes = {
        SystemUIModule.class
    }
)
public final class HiltWrapper_SystemUIModule {
}
