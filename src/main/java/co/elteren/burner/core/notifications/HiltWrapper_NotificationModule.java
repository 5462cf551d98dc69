/*
 * Dagger module with no bindings of its own; it only includes NotificationModule.
 */
package co.elteren.burner.core.notifications;

import dagger.Module;

@Module(
    includes = {
        NotificationModule.class
    }
)
public final class HiltWrapper_NotificationModule {
}
