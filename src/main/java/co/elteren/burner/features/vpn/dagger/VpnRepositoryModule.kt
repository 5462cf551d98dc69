/*
 * Maps VpnCredentialsRepository to VpnCredentialsRepositoryImpl for Dagger, scoped @Singleton so
 * every consumer within a component gets the same repository.
 */
package co.elteren.burner.features.vpn.dagger

import co.elteren.burner.features.vpn.data.repository.VpnCredentialsRepositoryImpl
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface VpnRepositoryModule {

    @Binds
    @Singleton
    fun bindVpnCredentialsRepository(impl: VpnCredentialsRepositoryImpl): VpnCredentialsRepository
}
