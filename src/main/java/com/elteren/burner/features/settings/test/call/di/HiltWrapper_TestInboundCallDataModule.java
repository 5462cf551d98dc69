/*
 * Dagger module that only brings TestInboundCallDataModule's bindings into the graph by including
 * it.
 */
package com.elteren.burner.features.settings.test.call.di;

import dagger.Module;

@Module(
    includes = TestInboundCallDataModule.class
)
public final class HiltWrapper_TestInboundCallDataModule {
}
