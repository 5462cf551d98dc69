/*
 * Dagger module whose only job is to include TestInboundTextModule.
 */
package com.elteren.burner.features.settings.test.text.di;

@dagger.Module(
    includes = {
        TestInboundTextModule.class
    }
)
public final class HiltWrapper_TestInboundTextModule {
}
