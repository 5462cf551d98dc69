/*
 * A single shared Logger that passes each entry to every logger in the injected set in turn. An
 * empty set makes logging a no-op.
 */
package com.elteren.burner.infra.logger.impl.multi

import co.elteren.burner.core.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MultiLogger @Inject constructor(
  private val loggers: Set<@JvmSuppressWildcards Logger>
) : Logger {


  override fun log(value: Logger.Log, level: Logger.Level) {
    loggers.forEach { logger ->
      logger.log(value, level)
    }
  }
}
