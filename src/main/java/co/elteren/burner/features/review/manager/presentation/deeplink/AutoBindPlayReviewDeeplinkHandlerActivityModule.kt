/*
 * Adds PlayReviewDeeplinkHandler to the injected set of DeeplinkHandler values, so code that
 * injects that set receives it alongside the other handlers.
 */
package co.elteren.burner.features.review.manager.presentation.deeplink

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = PlayReviewDeeplinkHandler::class)
abstract class AutoBindPlayReviewDeeplinkHandlerActivityModule private constructor() {
    /**
     * Binds reuses the handler's injected constructor, so no provider body is needed.
     */
    @Binds
    @IntoSet
    internal abstract fun bindPlayReviewDeeplinkHandlerAsDeeplinkHandlerIntoSet(
        playReviewDeeplinkHandler: PlayReviewDeeplinkHandler,
    ): DeeplinkHandler
}
