/*
 * Binds two concrete routers to the generic Router interface, one for each extras type.
 */
package com.elteren.burner.di

import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.impl.router.NotificationDeeplinkRouter
import com.elteren.burner.impl.router.SettingsPermissionsRouter
import com.elteren.burner.qualifiers.RouterSettingsPermissions
import dagger.Binds
import dagger.Module

@Module
abstract class RouterModule {
    /**
     * Injection points must carry RouterSettingsPermissions to receive this router. The deeplink
     * binding below needs no qualifier, because its extras type alone identifies it.
     */
    @RouterSettingsPermissions
    @Binds abstract fun bindsSettingsPermissionsRouter(router: SettingsPermissionsRouter):
            Router<Router.Extras.None>

    @Binds abstract fun bindsDeeplinkRouter(router: NotificationDeeplinkRouter):
            Router<NotificationDeeplinkRouter.Extras>
}
