/*
 * Declares a module whose only job is to include MessagingDataModule's bindings.
 */
package com.elteren.burner.features.messaging.di;

import dagger.Module;

@Module(
  includes = MessagingDataModule.class
)
public final class HiltWrapper_MessagingDataModule {
}
