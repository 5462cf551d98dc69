/*
 * Binds the SIP registration mutator and observer under @InternalOnly to
 * SipRegistrationDataSourceMutatorImpl and SipRegistrationDataSourceObserverImpl. The qualifier
 * makes these keys distinct from the unqualified bindings to SipRegistrationDataSourceImpl, so a
 * class receives the split implementations only when its injection point is annotated
 * @InternalOnly.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.sipregistration.impl.SipRegistrationDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.sipregistration.impl.SipRegistrationDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SipRegistrationDataSourceInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindsSipRegistrationDataSourceMutator(impl: SipRegistrationDataSourceMutatorImpl): SipRegistrationDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindsSipRegistrationDataSourceObserver(impl: SipRegistrationDataSourceObserverImpl): SipRegistrationDataSourceObserver
}
