/*
 * Fans each log call out to every wrapped logger, in constructor order, with the same entry and
 * level.
 */
package com.elteren.burner.loggers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MultiLogger @Inject constructor(
    private vararg val loggers: Logger
) : Logger {
    override fun log(value: Logger.Type, level: Logger.Level) =
        this.loggers.forEach { it.log(value, level) }
}
