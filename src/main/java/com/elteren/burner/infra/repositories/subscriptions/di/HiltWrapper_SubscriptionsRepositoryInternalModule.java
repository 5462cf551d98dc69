/*
 * Dagger module with no bindings of its own; it only includes
 * SubscriptionsRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.subscriptions.di;

import dagger.Module;

@Module(
  includes = {
    SubscriptionsRepositoryInternalModule.class
  }
)
public final class HiltWrapper_SubscriptionsRepositoryInternalModule {
}
