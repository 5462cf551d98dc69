/*
 * Empty Dagger module whose only role is to include SubscriptionsRepositoryModule's bindings.
 */
package com.elteren.burner.infra.repositories.subscriptions.di;

import dagger.Module;

@Module(
  includes = {
    SubscriptionsRepositoryModule.class
  }
)
public final class HiltWrapper_SubscriptionsRepositoryModule {
}
