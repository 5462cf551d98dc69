package co.elteren.burner.libs.belnovio.data

import androidx.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Adds the observer to the multibound Set<LifecycleObserver> registered on the process lifecycle.
 */
@Module
@OriginatingElement(topLevelClass = BelnovioLifecycleObserver::class)
abstract class AutoBindBelnovioLifecycleObserverSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindBelnovioLifecycleObserverAsLifecycleObserverIntoSet(belnovioLifecycleObserver:
      BelnovioLifecycleObserver): LifecycleObserver
}
