/*
 * Adds NotificationInitializer to the multibound set of Initializable values, so running that set
 * creates the notification channels.
 */
package co.elteren.burner.core.notifications

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = NotificationInitializer::class) object
    AutoInitializeNotificationInitializerModule {
  // Taking a Lazy means assembling the set does not itself construct NotificationInitializer.
  @Provides @IntoSet internal fun
      provideNotificationInitializerAsInitializable(lazyNotificationInitializer:
      Lazy<NotificationInitializer>): Initializable =
      Initializable
  .fromLazy(lazyNotificationInitializer)
}
