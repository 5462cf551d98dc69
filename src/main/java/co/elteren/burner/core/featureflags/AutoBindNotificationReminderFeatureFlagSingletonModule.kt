/*
 * Abstract module whose one @Binds method makes Dagger supply NotificationReminderFeatureFlag
 * whenever IsNotificationReminderEnabled is requested.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsNotificationReminderEnabled be injected as NotificationReminderFeatureFlag.
 */
@OriginatingElement(topLevelClass = NotificationReminderFeatureFlag::class)
@Module
public abstract class AutoBindNotificationReminderFeatureFlagSingletonModule private constructor() {
    /**
     * The method is never called; Dagger reads only its signature, with the parameter as
     * implementation and the return type as requested interface.
     */
    @Binds
    public abstract fun bindNotificationReminderFeatureFlagAsIsNotificationReminderEnabled(`impl`: NotificationReminderFeatureFlag):
            IsNotificationReminderEnabled
}
