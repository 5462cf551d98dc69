/*
 * Adds BugfenderTree into the Dagger set of Timber.Tree bindings, next to CrashlyticsTree and any
 * other contributed trees.
 */
package com.elteren.burner.impl.logger.bugfender

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import timber.log.Timber

@Module
@OriginatingElement(topLevelClass = BugfenderTree::class)
abstract class AutoBindBugfenderTreeSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindBugfenderTreeAsTreeIntoSet(bugfenderTree: BugfenderTree): Timber.Tree
}
