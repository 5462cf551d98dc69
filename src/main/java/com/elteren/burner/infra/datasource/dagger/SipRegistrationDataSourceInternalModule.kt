/*
 * Hilt module in the singleton component that binds the SIP registration mutator and observer
 * implementations to their interfaces under the InternalOnly qualifier. The qualifier lets these
 * bindings sit beside the unqualified bindings of the same interfaces without a duplicate-binding
 * error.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceObserverImpl
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SipRegistrationDataSourceInternalModule {

    /**
     * Reaches only injection sites that also carry InternalOnly.
     */
    @Binds
    @InternalOnly
    fun bindsSipRegistrationDataSourceMutator(
        impl: SipRegistrationDataSourceMutatorImpl,
    ): SipRegistrationDataSourceMutator

    /**
     * Same qualifier rule as the mutator binding above.
     */
    @Binds
    @InternalOnly
    fun bindsSipRegistrationDataSourceObserver(
        impl: SipRegistrationDataSourceObserverImpl,
    ): SipRegistrationDataSourceObserver
}
