/*
 * Memberless Dagger module whose sole job is to include MessagingGroupModule for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupModule.class
    }
)
public final class HiltWrapper_MessagingGroupModule {
}
