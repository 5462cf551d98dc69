/*
 * Binds the FCM registration observer and mutator interfaces to their separate implementation
 * classes under @InternalOnly. Because the qualifier is part of the key, these do not conflict
 * with FcmRegistrationDataSourceModule, which maps the unqualified interfaces through
 * FcmRegistrationDataSource to FcmRegistrationDataSourceImpl.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.fcmregistration.impl.FcmRegistrationDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.fcmregistration.impl.FcmRegistrationDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class FcmRegistrationDataSourceInternalModule {

    @InternalOnly
    @Binds
    abstract fun bindsFcmRegistrationDataSourceObserver(
        impl: FcmRegistrationDataSourceObserverImpl
    ): FcmRegistrationDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsFcmRegistrationDataSourceMutator(
        impl: FcmRegistrationDataSourceMutatorImpl
    ): FcmRegistrationDataSourceMutator
}
