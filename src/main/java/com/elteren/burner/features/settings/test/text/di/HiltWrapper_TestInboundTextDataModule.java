/*
 * Dagger module whose only job is to include TestInboundTextDataModule.
 */
package com.elteren.burner.features.settings.test.text.di;

@dagger.Module(
    includes = {
        TestInboundTextDataModule.class
    }
)
public final class HiltWrapper_TestInboundTextDataModule {
}
