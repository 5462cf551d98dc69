/*
 * Puts ContactsInitializer into the multibound set of Initializable through a Dagger Lazy, so the
 * singleton is constructed, and its collection started, only when that entry is initialized.
 */
package com.elteren.burner.impl.initializers.contacts

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@[Module OriginatingElement(
    topLevelClass = ContactsInitializer::class,
)]
object AutoInitializeContactsInitializerModule {
    @Provides @IntoSet
    internal fun provideContactsInitializerAsInitializable(lazyContactsInitializer: Lazy<ContactsInitializer>): Initializable =
            Initializable.fromLazy(lazyContactsInitializer)
}
