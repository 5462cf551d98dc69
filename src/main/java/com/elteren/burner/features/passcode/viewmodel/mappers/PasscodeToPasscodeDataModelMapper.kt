/*
 * Converts a nullable passcode model into the view model's passcode state, treating a missing
 * model as no passcode set.
 */
package com.elteren.burner.features.passcode.viewmodel.mappers

import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel
import javax.inject.Inject

class PasscodeToPasscodeDataModelMapper @Inject constructor() :
    Mapper<PasscodeModel?, PasscodeDataModel> {
    /**
     * A null input yields NoPasscode; otherwise the passcode and lock timestamp are carried into
     * HasPasscode.
     */
    override suspend fun map(input: PasscodeModel?): PasscodeDataModel =
        input?.let {
            PasscodeDataModel.HasPasscode(it.passcode, it.lockTimestamp)
        } ?: PasscodeDataModel.NoPasscode
}
