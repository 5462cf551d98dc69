/*
 * Sends each log call on to every Logger contributed to the multibound set, through one shared
 * singleton instance.
 */
package com.elteren.burner.infra.logger.data.multi

import co.elteren.burner.core.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MultiLogger @Inject constructor(
    private val loggers: Set<@JvmSuppressWildcards Logger>
) : Logger {

    override fun log(value: Logger.Log, level: Logger.Level) {
        loggers.forEach { it.log(value, level) }
    }
}
