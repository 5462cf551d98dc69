/*
 * Dagger module with no bindings of its own; it only includes
 * SubscriptionsRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.dagger.subscriptions;

import dagger.Module;

@Module(
    includes = SubscriptionsRepositoryInternalModule.class
)
public final class HiltWrapper_SubscriptionsRepositoryInternalModule {
}
