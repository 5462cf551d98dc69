/*
 * Binds the two concrete shims to the PasscodeShim contract, each under its own step's qualifier.
 * The routers in the enter and confirm modules request these qualified shims, so swapping a shim
 * here changes that step's routing.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.feature.groups.passcode.create.shim.ConfirmPasscodeShim
import com.elteren.burner.feature.groups.passcode.create.shim.EnterPasscodeShim
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim
import dagger.Binds
import dagger.Module

@Module
abstract class CreatePasscodeShimModule {

    @EnterPasscode
    @Binds
    abstract fun bindEnterPasscodeShim(enterPasscodeShim: EnterPasscodeShim): PasscodeShim

    @ConfirmPasscode
    @Binds
    abstract fun bindConfirmPasscodeShim(confirmPasscodeShim: ConfirmPasscodeShim): PasscodeShim
}
