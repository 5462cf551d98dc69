/*
 * Adds CrashlyticsTree into the Dagger set of Timber.Tree bindings, so whatever consumes that set
 * receives it alongside the other trees.
 */
package com.elteren.burner.impl.logger

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import timber.log.Timber

@Module
@OriginatingElement(topLevelClass = CrashlyticsTree::class)
abstract class AutoBindCrashlyticsTreeSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindCrashlyticsTreeAsTreeIntoSet(crashlyticsTree: CrashlyticsTree): Timber.Tree
}
