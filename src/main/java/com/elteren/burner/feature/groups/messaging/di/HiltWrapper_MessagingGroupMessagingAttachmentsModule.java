/*
 * Memberless Dagger module whose sole job is to include MessagingGroupMessagingAttachmentsModule
 * for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupMessagingAttachmentsModule.class
    }
)
public final class HiltWrapper_MessagingGroupMessagingAttachmentsModule {
}
