/*
 * Dagger module that binds IsConnectionOverVpnImpl as IsConnectionOverVpn, so injecting the
 * interface yields that implementation. OriginatingElement ties the module to that class for Hilt.
 */
package co.elteren.burner.core.network.client

import co.elteren.network.client.IsConnectionOverVpn

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsConnectionOverVpnImpl::class)
abstract class AutoBindIsConnectionOverVpnImplSingletonModule private constructor() {
  @Binds
  abstract fun bindIsConnectionOverVpnImplAsIsConnectionOverVpn(isConnectionOverVpnImpl: IsConnectionOverVpnImpl): IsConnectionOverVpn
}
