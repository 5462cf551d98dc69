/*
 * Single-method contract for reacting to a forced update, invoked like a function.
 */
package com.elteren.burner.impl.appupdate

interface ForceUpdateErrorHandler {

    operator fun invoke()
}
