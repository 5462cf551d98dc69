/*
 * Memberless Dagger module whose sole job is to include MessagingGroupActivityModule for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupActivityModule.class
    }
)
public final class HiltWrapper_MessagingGroupActivityModule {
}
