/*
 * Binds the passcode mutator and observer under @InternalOnly to PasscodeDataSourceMutatorImpl and
 * PasscodeDataSourceObserverImpl. The qualifier keeps these apart from the unqualified bindings
 * that resolve to PasscodeDataSourceImpl, so a class gets the split implementations only when its
 * injection point carries @InternalOnly.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.passcode.impl.PasscodeDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class PasscodeDataSourceInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindsPasscodeDataSourceMutator(impl: PasscodeDataSourceMutatorImpl): PasscodeDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindsPasscodeDataSourceObserver(impl: PasscodeDataSourceObserverImpl): PasscodeDataSourceObserver
}
