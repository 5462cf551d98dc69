/*
 * Adds IsConnectionOverVpnImpl to the injected set of Initializable values. It wraps a Dagger
 * Lazy, so the implementation is not built at the moment the set itself is created.
 */
package co.elteren.burner.core.network.client

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = IsConnectionOverVpnImpl::class)
object AutoInitializeIsConnectionOverVpnImplModule {
  @Provides
  @IntoSet
  fun provideIsConnectionOverVpnImplAsInitializable(
    lazyIsConnectionOverVpnImpl: Lazy<IsConnectionOverVpnImpl>,
  ): Initializable = Initializable.fromLazy(lazyIsConnectionOverVpnImpl)
}
