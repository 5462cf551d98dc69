/*
 * Exposes navigation directions for the confirmation fragment. It reuses the global action to the
 * confirmation screen defined in the internal directions.
 */
package com.elteren.burner.feature.groups.passcode.create.ui

import androidx.navigation.NavDirections
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeInternalDirections

/** Navigation directions available from [ConfirmPasscodeFragment]. */
@Suppress("unused")
class ConfirmPasscodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfirmPasscode(): NavDirections {
            // Delegates to the internal directions, so both entry points produce the same action.
            return CreatePasscodeInternalDirections.actionGlobalConfirmPasscode()
        }
    }
}
