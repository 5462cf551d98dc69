/*
 * Brings TestInboundTextDataModule's bindings into Dagger by listing it as an included module.
 */
package com.elteren.burner.features.settings.test.text.dagger;

@dagger.Module(includes = TestInboundTextDataModule.class)
public final class HiltWrapper_TestInboundTextDataModule {
}
