/*
 * Memberless Dagger module whose sole job is to include MessagingGroupFragmentModule for Hilt.
 */
package com.elteren.burner.feature.groups.messaging.di;

import dagger.Module;

@Module(
    includes = {
      MessagingGroupFragmentModule.class
    }
)
public final class HiltWrapper_MessagingGroupFragmentModule {
}
