/*
 * Dagger module that binds SubscriptionLocalDatasourceImpl as the SubscriptionLocalDatasource
 * interface, so any injection of the interface gets the implementation built through its @Inject
 * constructor, with no hand-written factory.
 */
package co.elteren.burner.features.subscription.data.local.datasource

import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SubscriptionLocalDatasourceImpl::class)
abstract class AutoBindSubscriptionLocalDatasourceImplSingletonModule private constructor() {
    @Binds
    abstract fun bindSubscriptionLocalDatasourceImplAsSubscriptionLocalDatasource(
      subscriptionLocalDatasourceImpl: SubscriptionLocalDatasourceImpl
    ): SubscriptionLocalDatasource
}
