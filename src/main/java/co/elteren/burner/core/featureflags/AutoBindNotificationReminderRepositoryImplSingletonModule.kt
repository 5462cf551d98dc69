/*
 * Abstract module that makes NotificationReminderRepositoryImpl the object injected wherever the
 * NotificationReminderRepository interface is requested.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.notifications.domain.repository.NotificationReminderRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets NotificationReminderRepository be injected as NotificationReminderRepositoryImpl.
 */
@OriginatingElement(topLevelClass = NotificationReminderRepositoryImpl::class)
@Module
public abstract class AutoBindNotificationReminderRepositoryImplSingletonModule private constructor() {
    /**
     * Dagger requires the parameter type to be a subtype of the return type, or the build fails;
     * the method itself is never called.
     */
    @Binds
    public abstract fun bindNotificationReminderRepositoryImplAsNotificationReminderRepository(`impl`: NotificationReminderRepositoryImpl):
            NotificationReminderRepository
}
