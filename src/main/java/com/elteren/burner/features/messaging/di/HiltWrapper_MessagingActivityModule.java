/*
 * Declares a module whose only job is to include MessagingActivityModule's bindings.
 */
package com.elteren.burner.features.messaging.di;

import dagger.Module;

@Module(
  includes = MessagingActivityModule.class
)
public final class HiltWrapper_MessagingActivityModule {
}
