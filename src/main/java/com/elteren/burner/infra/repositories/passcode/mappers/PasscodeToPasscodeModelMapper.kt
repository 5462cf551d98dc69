/*
 * Converts a stored Passcode into a PasscodeModel. The passcode text is copied unchanged, and the
 * lock timestamp is converted through TimeUtil.
 */
package com.elteren.burner.infra.repositories.passcode.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.time.TimeUtil
import javax.inject.Inject

class PasscodeToPasscodeModelMapper @Inject constructor(
    private val timeUtil: TimeUtil
) : Mapper<Passcode, PasscodeModel> {
    override suspend fun map(input: Passcode): PasscodeModel {
        return PasscodeModel(
            passcode = input.passcode,
            lockTimestamp = input.lockTimestamp?.run {
                // This runs only when lockTimestamp is non-null, because the safe call skips run.
                // A null lock timestamp therefore stays null in the model.
                timeUtil.getPasscodeLockTimestamp(this)
            }
        )
    }

}
