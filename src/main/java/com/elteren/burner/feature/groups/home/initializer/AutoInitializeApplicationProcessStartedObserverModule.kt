/*
 * Adds the observer to the Initializable set through a Lazy, so it is built only when that set is
 * initialized, and being built is what registers it with the process lifecycle.
 */
package com.elteren.burner.feature.groups.home.initializer

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(
    topLevelClass = ApplicationProcessStartedObserver::class
)
object AutoInitializeApplicationProcessStartedObserverModule {
    @Provides
    @IntoSet
    fun provideApplicationProcessStartedObserverAsInitializable(
        lazyApplicationProcessStartedObserver: Lazy<ApplicationProcessStartedObserver>,
    ): Initializable = Initializable.fromLazy(lazyApplicationProcessStartedObserver)
}
