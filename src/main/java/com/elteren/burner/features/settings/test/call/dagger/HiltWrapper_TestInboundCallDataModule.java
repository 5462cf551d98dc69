/*
 * Dagger module that only includes TestInboundCallDataModule, pulling in all of its bindings.
 */
package com.elteren.burner.features.settings.test.call.dagger;

import dagger.Module;

@Module(
    includes = {
        TestInboundCallDataModule.class
    }
)
public final class HiltWrapper_TestInboundCallDataModule {
}
