/*
 * Pulls FirebaseMessagingModule's bindings into any component that installs this empty module.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.Module;

@Module(
    includes = FirebaseMessagingModule.class
)
public final class HiltWrapper_FirebaseMessagingModule {
}
