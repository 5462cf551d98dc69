/*
 * Binds VpnPreferencesRepositoryImpl as the implementation of VpnPreferencesRepository in a Dagger
 * module tied to that class.
 */
package co.elteren.burner.features.vpn.data.repository

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module(includes = [])
@OriginatingElement(
    topLevelClass = VpnPreferencesRepositoryImpl::class,
)
public abstract class AutoBindVpnPreferencesRepositoryImplSingletonModule private constructor() {
  /**
   * Dagger supplies the implementation wherever the interface is injected.
   */
  @Binds
  internal abstract fun bindVpnPreferencesRepositoryImplAsVpnPreferencesRepository(binding:
      VpnPreferencesRepositoryImpl): VpnPreferencesRepository
}
