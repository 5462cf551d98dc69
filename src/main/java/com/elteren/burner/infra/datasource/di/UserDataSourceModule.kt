/*
 * Dagger module that resolves unqualified requests for UserDataSource, UserDataSourceObserver and
 * UserDataSourceMutator to UserDataSourceImpl.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.user.UserDataSource
import com.elteren.burner.infra.datasource.user.UserDataSourceMutator
import com.elteren.burner.infra.datasource.user.UserDataSourceObserver
import com.elteren.burner.infra.datasource.user.impl.UserDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class UserDataSourceModule {
    @Binds
    abstract fun bindUserDataSource(
        impl: UserDataSourceImpl
    ): UserDataSource

    @Binds
    abstract fun bindUserDataSourceObserver(
        impl: UserDataSourceImpl
    ): UserDataSourceObserver

    /**
     * Dagger keys on the return type and qualifier rather than the method name, so this binding
     * supplies the unqualified UserDataSourceMutator.
     */
    @Binds
    abstract fun bindMessagesDataSourceMutator(
        impl: UserDataSourceImpl
    ): UserDataSourceMutator
}
