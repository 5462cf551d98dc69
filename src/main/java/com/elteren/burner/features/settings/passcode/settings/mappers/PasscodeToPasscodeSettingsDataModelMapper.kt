/*
 * Maps an optional passcode model to the settings data model, keeping only whether a passcode
 * exists: null gives false and any non-null model gives true.
 */
package com.elteren.burner.features.settings.passcode.settings.mappers

import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel
import javax.inject.Inject

class PasscodeToPasscodeSettingsDataModelMapper @Inject constructor() : Mapper<PasscodeModel?, PasscodeSettingsDataModel> {

    override suspend fun map(input: PasscodeModel?): PasscodeSettingsDataModel {
        return PasscodeSettingsDataModel(input != null)
    }
}
