/*
 * Binds BugfenderInitializer as the IsBugfenderInitialized implementation, so BugfenderLogger's
 * checks read the singleton initializer's own flag.
 */
package com.elteren.burner.impl.logger.bugfender

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BugfenderInitializer::class)
abstract class AutoBindBugfenderInitializerSingletonModule private constructor() {
  @Binds
  abstract fun bindBugfenderInitializerAsIsBugfenderInitialized(bugfenderInitializer: BugfenderInitializer): IsBugfenderInitialized
}
