/*
 * Dagger module that binds the user mutator and observer implementations under the InternalOnly
 * qualifier. These qualified keys are distinct from the unqualified user bindings, so both sets
 * can be requested without conflict.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.user.UserDataSourceMutator
import com.elteren.burner.infra.datasource.user.UserDataSourceObserver
import com.elteren.burner.infra.datasource.user.impl.UserDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.user.impl.UserDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UserDataSourceInternalModule {
    /**
     * Only injection points marked InternalOnly resolve to UserDataSourceMutatorImpl.
     */
    @InternalOnly
    @Binds
    abstract fun bindsUserDataSourceMutator(
        impl: UserDataSourceMutatorImpl
    ): UserDataSourceMutator

    /**
     * Same for the observer side: UserDataSourceObserverImpl is reachable only through the
     * qualifier.
     */
    @InternalOnly
    @Binds
    abstract fun bindsUserDataSourceObserver(
        impl: UserDataSourceObserverImpl
    ): UserDataSourceObserver
}
