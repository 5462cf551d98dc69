/*
 * Lets Dagger supply SettingsNetworkManagerImpl wherever SettingsNetworkManager is injected, so
 * callers depend only on the interface.
 */
package com.elteren.burner.infra.network.data.managers.settings

import com.elteren.burner.infra.network.domain.managers.settings.SettingsNetworkManager

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = com.elteren.burner.infra.network.data.managers.settings.SettingsNetworkManagerImpl::class)
public abstract class AutoBindSettingsNetworkManagerImplSingletonModule private constructor() {
  /**
   * Binds adds no instance of its own; the method has no body, and Dagger reads only its parameter
   * and return types.
   */
  @Binds
  internal abstract
      fun bindSettingsNetworkManagerImplAsSettingsNetworkManager(impl:
      com.elteren.burner.infra.network.data.managers.settings.SettingsNetworkManagerImpl):
      SettingsNetworkManager
}
