/*
 * Immutable holder for whether a passcode exists, implementing the contract's DataModel.
 */
package com.elteren.burner.features.settings.passcode.settings.impl

import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract

class PasscodeSettingsDataModel(
    override val hasPasscode: Boolean
) : PasscodeSettingsContract.DataModel
