/*
 * Memberless Dagger module whose sole job is to include MessagingGroupMessagingActivityModule for
 * Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupMessagingActivityModule.class
    }
)
public final class HiltWrapper_MessagingGroupMessagingActivityModule {
}
