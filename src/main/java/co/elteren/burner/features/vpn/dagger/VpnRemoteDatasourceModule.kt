/*
 * Binds VpnCredentialsRemoteDatasource to VpnCredentialsRemoteDatasourceImpl, so injecting the
 * interface yields the implementation; @Singleton keeps one instance per component that installs
 * this module.
 */
package co.elteren.burner.features.vpn.dagger

import co.elteren.burner.features.vpn.data.remote.VpnCredentialsRemoteDatasourceImpl
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface VpnRemoteDatasourceModule {

    @Binds
    @Singleton
    fun bindVpnCredentialsRemoteDatasource(impl: VpnCredentialsRemoteDatasourceImpl): VpnCredentialsRemoteDatasource
}
