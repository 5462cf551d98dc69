/*
 * Binds the FCM registration mutator and observer implementations under @InternalOnly, next to the
 * unqualified bindings that FcmRegistrationDataSourceModule routes through the data source.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface FcmRegistrationDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsFcmRegistrationDataSourceMutator(
        impl: FcmRegistrationDataSourceMutatorImpl
    ): FcmRegistrationDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsFcmRegistrationDataSourceObserver(
        impl: FcmRegistrationDataSourceObserverImpl
    ): FcmRegistrationDataSourceObserver
}
