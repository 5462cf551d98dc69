/*
 * Declares one remote-logging operation, pushLogs, taking no arguments and returning nothing.
 */
package com.elteren.burner.infra.logger

interface RemoteLogger {

  fun pushLogs()
}
