/*
 * Binds the create-passcode contract's interactor, repository and router to their concrete classes
 * without qualifiers. Any code that injects those contract interfaces receives these
 * implementations, each built through its injectable constructor.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.feature.groups.passcode.create.impl.CreatePasscodeInteractor
import com.elteren.burner.feature.groups.passcode.create.impl.CreatePasscodeRepository
import com.elteren.burner.feature.groups.passcode.create.impl.CreatePasscodeRouter
import dagger.Binds
import dagger.Module

@Module
abstract class CreatePasscodeModule {
    @Binds
    abstract fun bindInteractor(impl: CreatePasscodeInteractor): CreatePasscodeContract.Interactor

    @Binds
    abstract fun bindRepository(impl: CreatePasscodeRepository): CreatePasscodeContract.Repository

    @Binds
    abstract fun bindRouter(impl: CreatePasscodeRouter): CreatePasscodeContract.Router
}
