/*
 * Binds the BurnersNetworkManager interface to BurnersNetworkManagerImpl, so Dagger must be able
 * to construct that implementation itself.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.burners.BurnersNetworkManager
import com.elteren.burner.infra.network.managers.burners.BurnersNetworkManagerImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class NetworkBurnersModule {
    @Binds
    abstract fun bindBurnersNetworkManager(manager: BurnersNetworkManagerImpl): BurnersNetworkManager
}
