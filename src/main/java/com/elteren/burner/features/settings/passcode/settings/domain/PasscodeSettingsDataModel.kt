/*
 * Holds only whether a passcode is set, as the contract's data model.
 */
package com.elteren.burner.features.settings.passcode.settings.domain

class PasscodeSettingsDataModel(
    override val hasPasscode: Boolean
) : PasscodeSettingsContract.DataModel
