/*
 * Declares a module whose only job is to include MessagingModule's bindings.
 */
package com.elteren.burner.features.messaging.di;

import dagger.Module;

@Module(
  includes = MessagingModule.class
)
public final class HiltWrapper_MessagingModule {
}
