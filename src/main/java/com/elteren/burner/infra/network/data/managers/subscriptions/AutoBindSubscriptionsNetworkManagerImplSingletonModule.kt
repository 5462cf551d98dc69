/*
 * Lets Dagger supply SubscriptionsNetworkManagerImpl wherever SubscriptionsNetworkManager is
 * injected; the private constructor keeps the module itself from being instantiated.
 */
package com.elteren.burner.infra.network.data.managers.subscriptions

import com.elteren.burner.infra.network.domain.managers.subscriptions.SubscriptionsNetworkManager

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = com.elteren.burner.infra.network.data.managers.subscriptions.SubscriptionsNetworkManagerImpl::class)
public abstract class AutoBindSubscriptionsNetworkManagerImplSingletonModule private constructor() {
  @Binds
  internal abstract
      /**
       * Dagger resolves the parameter through SubscriptionsNetworkManagerImpl's own binding and
       * hands that same object out as the interface.
       */
      fun bindSubscriptionsNetworkManagerImplAsSubscriptionsNetworkManager(impl:
      com.elteren.burner.infra.network.data.managers.subscriptions.SubscriptionsNetworkManagerImpl):
      SubscriptionsNetworkManager
}
