/*
 * Dagger module that only brings TestInboundCallModule's bindings into the graph by including it.
 */
package com.elteren.burner.features.settings.test.call.di;

import dagger.Module;

@Module(
    includes = TestInboundCallModule.class
)
public final class HiltWrapper_TestInboundCallModule {
}
