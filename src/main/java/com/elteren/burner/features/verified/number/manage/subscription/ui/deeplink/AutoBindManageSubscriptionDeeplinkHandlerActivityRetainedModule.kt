/*
 * Adds ManageSubscriptionDeeplinkHandler to the multibound set of DeeplinkHandler, so any code
 * injecting that set sees it alongside the other handlers.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.deeplink

import com.elteren.burner.infra.deeplink.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = ManageSubscriptionDeeplinkHandler::class)
abstract class AutoBindManageSubscriptionDeeplinkHandlerActivityRetainedModule private constructor() {
    @Binds
    @IntoSet
    abstract fun ManageSubscriptionDeeplinkHandler.bindManageSubscriptionDeeplinkHandlerAsDeeplinkHandlerIntoSet(): DeeplinkHandler
}
