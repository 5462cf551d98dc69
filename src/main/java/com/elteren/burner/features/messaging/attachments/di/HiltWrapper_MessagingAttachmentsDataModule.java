/*
 * Includes MessagingAttachmentsDataModule so its bindings enter the graph; declares none itself.
 */
package com.elteren.burner.features.messaging.attachments.di;

import dagger.Module;

@Module(
  includes = {
    MessagingAttachmentsDataModule.class
  }
)
public final class HiltWrapper_MessagingAttachmentsDataModule {
}
