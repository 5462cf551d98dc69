/*
 * Declares a module whose only job is to include ComposeMessagingModule's bindings.
 */
package com.elteren.burner.features.messaging.di;

import dagger.Module;

@Module(
  includes = ComposeMessagingModule.class
)
public final class HiltWrapper_ComposeMessagingModule {
}
