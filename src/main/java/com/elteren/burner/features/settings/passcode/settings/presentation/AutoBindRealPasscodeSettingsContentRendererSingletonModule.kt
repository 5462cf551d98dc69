/*
 * Binds RealPasscodeSettingsContentRenderer as the PasscodeSettingsContentRenderer implementation
 * in a Hilt module tied to that class. Because the renderer is a Kotlin object, every injection
 * gets the same instance.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = RealPasscodeSettingsContentRenderer::class
)
internal object AutoBindRealPasscodeSettingsContentRendererSingletonModule {
    @Provides
    internal fun provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer(): PasscodeSettingsContentRenderer
        = RealPasscodeSettingsContentRenderer
}
