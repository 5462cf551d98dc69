/*
 * Maps a stored Passcode DTO to a PasscodeModel. It keeps the passcode text and converts the
 * optional lock timestamp through TimeUtil.
 */
package com.elteren.burner.infra.repositories.data.passcode.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.time.TimeUtil
import javax.inject.Inject

class PasscodeToPasscodeModelMapper @Inject constructor(
    private val timeUtil: TimeUtil
): Mapper<Passcode, PasscodeModel> {
    override suspend fun map(input: Passcode): PasscodeModel {
        return PasscodeModel(
            passcode = input.passcode,
            lockTimestamp = input.lockTimestamp?.let {
                timeUtil.getPasscodeLockTimestamp(it)
            }
        )
    }
}
