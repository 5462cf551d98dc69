/*
 * Binds SubscriptionRemoteDatasourceImpl as SubscriptionRemoteDatasource, so any injection point
 * asking for the interface receives that implementation.
 */
package co.elteren.burner.features.subscription.data.remote.datasource

import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The private constructor works because Dagger only reads the abstract binding and never
 * instantiates this module.
 */
@Module
@OriginatingElement(topLevelClass = SubscriptionRemoteDatasourceImpl::class)
abstract class AutoBindSubscriptionRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    abstract fun bindSubscriptionRemoteDatasourceImplAsSubscriptionRemoteDatasource(
        subscriptionRemoteDatasourceImpl: SubscriptionRemoteDatasourceImpl
    ): SubscriptionRemoteDatasource
}
