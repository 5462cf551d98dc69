/*
 * Turns a passcode value and an optional lock timestamp into a Passcode, copying both fields over
 * unchanged.
 */
package com.elteren.burner.infra.datasource.passcode.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode

import javax.inject.Inject

class PasscodeDataToPasscodeMapper @Inject constructor() : Mapper<PasscodeDataToPasscodeMapper.Input, Passcode> {

    override suspend fun map(input: Input) = Passcode(
        input.passcode,
        input.lockTimestamp
    )

    /**
     * The passcode is required, and the lock timestamp may be null.
     */
    data class Input(val passcode: String, val lockTimestamp: String?)
}
