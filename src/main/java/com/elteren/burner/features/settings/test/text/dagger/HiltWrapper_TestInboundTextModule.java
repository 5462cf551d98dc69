/*
 * Includes TestInboundTextModule so that its bindings join the component that installs this
 * wrapper.
 */
package com.elteren.burner.features.settings.test.text.dagger;

@dagger.Module(includes = TestInboundTextModule.class)
public final class HiltWrapper_TestInboundTextModule {
}
