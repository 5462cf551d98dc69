/*
 * Declares a module whose only job is to include MessagingFragmentModule's bindings.
 */
package com.elteren.burner.features.messaging.di;

import dagger.Module;

@Module(
  includes = MessagingFragmentModule.class
)
public final class HiltWrapper_MessagingFragmentModule {
}
