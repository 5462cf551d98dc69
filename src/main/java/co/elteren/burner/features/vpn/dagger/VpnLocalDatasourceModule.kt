/*
 * Binds VpnCredentialsLocalDatasource to VpnCredentialsLocalDatasourceImpl; with @Singleton, each
 * component shares one instance for every injection of the interface.
 */
package co.elteren.burner.features.vpn.dagger

import co.elteren.burner.features.vpn.data.local.VpnCredentialsLocalDatasourceImpl
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface VpnLocalDatasourceModule {

    @Binds
    @Singleton
    fun bindVpnCredentialsLocalDatasource(impl: VpnCredentialsLocalDatasourceImpl): VpnCredentialsLocalDatasource
}
