/*
 * Registers one BugfenderLogger in two ways: added to the multibound set of Logger instances and
 * bound as the sole RemoteLogger. Because BugfenderLogger is a singleton, both routes reach the
 * same object.
 */
package com.elteren.burner.impl.logger.bugfender

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.RemoteLogger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = BugfenderLogger::class)
abstract class AutoBindBugfenderLoggerSingletonModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindBugfenderLoggerAsLoggerIntoSet(bugfenderLogger: BugfenderLogger): Logger

  @Binds
  abstract fun bindBugfenderLoggerAsRemoteLogger(bugfenderLogger: BugfenderLogger): RemoteLogger
}
