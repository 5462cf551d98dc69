/*
 * Dagger module whose sole role is including TestInboundCallModule and its bindings.
 */
package com.elteren.burner.features.settings.test.call.dagger;

import dagger.Module;

@Module(
    includes = {
        TestInboundCallModule.class
    }
)
public final class HiltWrapper_TestInboundCallModule {
}
