/*
 * Connects the create-passcode contract to the app's passcode mutator. createPasscode passes the
 * code straight to setPasscode and returns its Result unchanged.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.result.Result
import javax.inject.Inject

class CreatePasscodeRepository @Inject constructor(
    private val repository: PasscodeRepositoryMutator
) : CreatePasscodeContract.Repository {

    override suspend fun createPasscode(code: String): Result<Unit> = repository.setPasscode(code)

}
