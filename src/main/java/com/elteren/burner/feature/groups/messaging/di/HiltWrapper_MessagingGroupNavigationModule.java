/*
 * Memberless Dagger module whose sole job is to include MessagingGroupNavigationModule for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupNavigationModule.class
    }
)
public final class HiltWrapper_MessagingGroupNavigationModule {
}
