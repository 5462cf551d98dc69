/*
 * Binds the registration mutator and observer under @InternalOnly to
 * RegistrationDataSourceMutatorImpl and RegistrationDataSourceObserverImpl. Since the qualifier is
 * part of the binding key, these sit alongside the unqualified bindings to
 * RegistrationDataSourceImpl, and only injection points marked @InternalOnly receive the separate
 * implementations.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.registration.impl.RegistrationDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.registration.impl.RegistrationDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class RegistrationDataSourceInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindsRegistrationDataSourceMutator(impl: RegistrationDataSourceMutatorImpl): RegistrationDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindsRegistrationDataSourceObserver(impl: RegistrationDataSourceObserverImpl): RegistrationDataSourceObserver
}
