/*
 * A Dagger Hilt module that binds AppNotificationSettingsDeeplinkHandler into the injected Set of
 * DeeplinkHandler, so code receiving that set also gets this handler. The private constructor
 * keeps the abstract module from being instantiated.
 */
package co.elteren.burner.features.home.presentation.deeplink

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = AppNotificationSettingsDeeplinkHandler::class)
internal abstract class AutoBindAppNotificationSettingsDeeplinkHandlerActivityModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindAppNotificationSettingsDeeplinkHandlerAsDeeplinkHandlerIntoSet(
        appNotificationSettingsDeeplinkHandler: AppNotificationSettingsDeeplinkHandler,
    ): DeeplinkHandler
}
