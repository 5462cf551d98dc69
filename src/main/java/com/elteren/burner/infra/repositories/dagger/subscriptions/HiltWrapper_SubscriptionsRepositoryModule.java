/*
 * Dagger module with no bindings of its own; it only includes SubscriptionsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.subscriptions;

import dagger.Module;

@Module(
    includes = SubscriptionsRepositoryModule.class
)
public final class HiltWrapper_SubscriptionsRepositoryModule {
}
