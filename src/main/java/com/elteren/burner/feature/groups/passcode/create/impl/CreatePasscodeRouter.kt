/*
 * Turns the contract's onPasscodeCreated into a call to the shim's onPasswordCreated and returns
 * that call's result.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeShim
import javax.inject.Inject

class CreatePasscodeRouter @Inject constructor(private val shim: CreatePasscodeShim) : CreatePasscodeContract.Router {

    override fun onPasscodeCreated() =
        shim.onPasswordCreated()

}
