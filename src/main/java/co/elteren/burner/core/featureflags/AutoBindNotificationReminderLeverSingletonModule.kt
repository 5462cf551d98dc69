/*
 * Object module whose single provider hands NotificationReminderLever to Dagger, typed as Lever,
 * for the injected lever set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes NotificationReminderLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = NotificationReminderLever::class)
@Module
public object AutoBindNotificationReminderLeverSingletonModule {
    /**
     * Unscoped, so Dagger may run this again each time it builds the set.
     */
    @IntoSet
    @Provides
    public fun provideNotificationReminderLeverAsLeverIntoSet(): Lever = NotificationReminderLever
}
