/*
 * Hilt module that adds SelectTypeDeeplinkHandler to the multibound set of DeeplinkHandler, so any
 * code injecting that set sees it among the other handlers.
 */
package com.elteren.burner.features.burner.select.type.ui.deeplink

import com.elteren.burner.infra.deeplink.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = SelectTypeDeeplinkHandler::class)
abstract class AutoBindSelectTypeDeeplinkHandlerActivityRetainedModule private constructor() {
    @Binds
    @IntoSet
    abstract fun bindSelectTypeDeeplinkHandlerAsDeeplinkHandlerIntoSet(
        selectTypeDeeplinkHandler: SelectTypeDeeplinkHandler
    ): DeeplinkHandler
}
