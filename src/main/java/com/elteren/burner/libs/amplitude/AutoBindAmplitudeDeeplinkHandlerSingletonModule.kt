/*
 * Hilt module that adds AmplitudeDeeplinkHandler to the multibound set of DeeplinkHandler, so
 * every injected Set<DeeplinkHandler> contains it alongside other contributed handlers.
 */
package com.elteren.burner.libs.amplitude

import com.elteren.burner.infra.deeplink.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(
    topLevelClass = AmplitudeDeeplinkHandler::class
)
internal abstract class AutoBindAmplitudeDeeplinkHandlerSingletonModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindAmplitudeDeeplinkHandlerAsDeeplinkHandlerIntoSet(amplitudeDeeplinkHandler: AmplitudeDeeplinkHandler): DeeplinkHandler
}
