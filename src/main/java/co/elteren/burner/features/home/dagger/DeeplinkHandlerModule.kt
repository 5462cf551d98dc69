/*
 * Provides one DeeplinkHandler built by chaining every handler in the injected set.
 */
package co.elteren.burner.features.home.dagger

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import co.elteren.burner.features.common.presentation.deeplink.constructDeeplinkHandlerChainOfResponsibility
import dagger.Module
import dagger.Provides

@Module
class DeeplinkHandlerModule {

    @Provides
    fun provideDeeplinkHandler(
        deeplinkHandlers: Set<DeeplinkHandler>,
    ): DeeplinkHandler = with(deeplinkHandlers.toTypedArray()) {
        // The array is spread as varargs, so the handlers are passed in the set's iteration order.
        constructDeeplinkHandlerChainOfResponsibility(*this)
    }
}
