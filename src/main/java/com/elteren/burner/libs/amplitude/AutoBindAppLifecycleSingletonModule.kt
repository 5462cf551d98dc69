/*
 * Adds the singleton AppLifecycle to the app-wide set of LifecycleObserver, so whatever consumes
 * that set can register it.
 */
package com.elteren.burner.libs.amplitude

import androidx.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(
  value = [SingletonComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = AppLifecycle::class
)
public abstract class AutoBindAppLifecycleSingletonModule private constructor() {
  /**
   * The instance in the set is the same AppLifecycle singleton whose events() other classes
   * collect.
   */
  @Binds
  @IntoSet
  internal abstract fun bindAppLifecycleAsLifecycleObserverIntoSet(appLifecycle: AppLifecycle):
      LifecycleObserver
}
