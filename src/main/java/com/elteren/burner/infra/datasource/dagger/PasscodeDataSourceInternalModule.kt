/*
 * Binds the passcode mutator and observer implementations under @InternalOnly, while
 * PasscodeDataSourceModule binds the unqualified interfaces through PasscodeDataSource.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface PasscodeDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsPasscodeDataSourceMutator(impl: PasscodeDataSourceMutatorImpl): PasscodeDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsPasscodeDataSourceObserver(impl: PasscodeDataSourceObserverImpl): PasscodeDataSourceObserver
}
