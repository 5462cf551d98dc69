/*
 * Lets Hilt inject GetNetworkCallbackImpl wherever GetNetworkCallback is requested, so consumers
 * depend only on the interface.
 */
package co.elteren.burner.features.wifi.data.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = GetNetworkCallbackImpl::class
)
@Module(includes = [])
public abstract class AutoBindGetNetworkCallbackImplSingletonModule private constructor() {
  /**
   * Has no body; Dagger reads the binding from this signature alone.
   */
  @Binds
  public abstract fun bindGetNetworkCallbackImplAsGetNetworkCallback(getNetworkCallbackImpl: GetNetworkCallbackImpl): GetNetworkCallback
}
