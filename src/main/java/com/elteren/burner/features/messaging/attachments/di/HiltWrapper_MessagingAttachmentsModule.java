/*
 * Includes MessagingAttachmentsModule so its bindings enter the graph; declares none itself.
 */
package com.elteren.burner.features.messaging.attachments.di;

import dagger.Module;

@Module(
  includes = {
    MessagingAttachmentsModule.class
  }
)
public final class HiltWrapper_MessagingAttachmentsModule {
}
