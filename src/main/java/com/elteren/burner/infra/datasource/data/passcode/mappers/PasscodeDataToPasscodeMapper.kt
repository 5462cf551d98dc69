/*
 * Copies stored passcode data into the Passcode DTO field for field; the mapper keeps no state,
 * and a null lockTimestamp passes through unchanged.
 */
package com.elteren.burner.infra.datasource.data.passcode.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import javax.inject.Inject

class PasscodeDataToPasscodeMapper @Inject constructor() :
    Mapper<PasscodeDataToPasscodeMapper.Input, Passcode> {

    override suspend fun map(input: Input): Passcode {
        return Passcode(
            passcode = input.passcode,
            lockTimestamp = input.lockTimestamp
        )
    }

    data class Input(
        val passcode: String,
        val lockTimestamp: String?
    )
}
