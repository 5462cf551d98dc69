/*
 * Dagger module with one binding: wherever SubscriptionsNetworkManager is injected, Dagger
 * supplies SubscriptionsNetworkManagerImpl.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.subscriptions.SubscriptionsNetworkManager
import com.elteren.burner.infra.network.managers.subscriptions.SubscriptionsNetworkManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NetworkSubscriptionsModule {

    @Binds
    abstract fun bindSubscriptionsNetworkManager(manager: SubscriptionsNetworkManagerImpl): SubscriptionsNetworkManager
}
