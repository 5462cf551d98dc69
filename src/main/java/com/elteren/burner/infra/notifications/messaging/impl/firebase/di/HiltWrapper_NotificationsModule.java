/*
 * Makes NotificationsModule's bindings available wherever this empty module is installed.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.Module;

@Module(
    includes = NotificationsModule.class
)
public final class HiltWrapper_NotificationsModule {
}
