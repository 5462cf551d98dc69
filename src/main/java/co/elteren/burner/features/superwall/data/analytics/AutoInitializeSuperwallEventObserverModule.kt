/*
 * Dagger module that adds SuperwallEventObserver to the multibound set of Initializable instances,
 * so whatever consumes that set can call its initialize along with the other entries.
 */
package co.elteren.burner.features.superwall.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

/**
 * Installs the Hilt bindings from [SuperwallEventObserver]
 * to [Initializable].
 */
@Module
@OriginatingElement(topLevelClass = SuperwallEventObserver::class)
public abstract class AutoInitializeSuperwallEventObserverModule private constructor() {
  /**
   * IntoSet adds one entry to the set instead of replacing the Initializable binding.
   */
  @IntoSet
  @Binds
  internal abstract fun bindSuperwallEventObserverAsInitializable(superwallEventObserver: SuperwallEventObserver): Initializable
}
