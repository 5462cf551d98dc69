/*
 * Declares a single operation, pushLogs, with no arguments and no result, for implementations to
 * supply.
 */
package com.elteren.burner.infra.logger.domain

interface RemoteLogger {
    fun pushLogs()
}
