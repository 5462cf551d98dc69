/*
 * Lets Dagger supply TelephonyNetworkManagerImpl for TelephonyNetworkManager, so callers depend
 * only on the interface.
 */
package com.elteren.burner.infra.network.data.managers.telephony

import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = com.elteren.burner.infra.network.data.managers.telephony.TelephonyNetworkManagerImpl::class)
public abstract class AutoBindTelephonyNetworkManagerImplSingletonModule private constructor() {
  /**
   * The abstract method is a declaration only; Dagger maps the implementation to the interface
   * using its parameter and return types.
   */
  @Binds
  internal abstract
      fun bindTelephonyNetworkManagerImplAsTelephonyNetworkManager(impl:
      com.elteren.burner.infra.network.data.managers.telephony.TelephonyNetworkManagerImpl):
      TelephonyNetworkManager
}
