/*
 * Memberless Dagger module whose sole job is to include MessagingGroupMessagingModule for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupMessagingModule.class
    }
)
public final class HiltWrapper_MessagingGroupMessagingModule {
}
