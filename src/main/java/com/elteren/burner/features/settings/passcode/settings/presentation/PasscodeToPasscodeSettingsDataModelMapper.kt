/*
 * Derives the settings screen's data model from an optional stored passcode.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel

import javax.inject.Inject

class PasscodeToPasscodeSettingsDataModelMapper @Inject constructor() :
    Mapper<PasscodeModel?, PasscodeSettingsDataModel> {
    override suspend fun map(input: PasscodeModel?): PasscodeSettingsDataModel {
        // The result depends only on presence: null gives false and any non-null model gives true,
        // whatever its contents.
        return PasscodeSettingsDataModel(hasPasscode = input != null)
    }
}
