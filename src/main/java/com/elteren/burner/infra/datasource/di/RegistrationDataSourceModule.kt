/*
 * Exposes RegistrationDataSourceImpl under the RegistrationDataSource, mutator and observer
 * interfaces, so any unqualified request for one of the three is served by that single class.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.registration.RegistrationDataSource
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.registration.impl.RegistrationDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class RegistrationDataSourceModule {

    @Binds
    abstract fun bindMessagesDataSourceMutator(impl: RegistrationDataSourceImpl): RegistrationDataSourceMutator

    @Binds
    abstract fun bindRegistrationDataSource(impl: RegistrationDataSourceImpl): RegistrationDataSource

    @Binds
    abstract fun bindRegistrationDataSourceObserver(impl: RegistrationDataSourceImpl): RegistrationDataSourceObserver
}
