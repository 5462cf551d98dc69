/*
 * Declares one callback that reports a created password.
 */
package com.elteren.burner.feature.groups.passcode.create

interface CreatePasscodeShim {
    fun onPasswordCreated()
}
