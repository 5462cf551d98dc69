/*
 * Adds NotificationsInitializer to the multibound Initializable set through a Dagger Lazy, so the
 * initializer is created only when that entry is initialized. OriginatingElement records
 * NotificationsInitializer as this module's source.
 */
package com.elteren.burner.impl.initializers.notifications

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@[Module OriginatingElement(
    topLevelClass = NotificationsInitializer::class,
)]
object AutoInitializeNotificationsInitializerModule {
    @Provides @IntoSet
    internal fun provideNotificationsInitializerAsInitializable(lazyNotificationsInitializer: Lazy<NotificationsInitializer>): Initializable =
            Initializable.fromLazy(lazyNotificationsInitializer)
}
