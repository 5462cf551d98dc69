/*
 * Binds the concrete mutator and observer implementations under the InternalOnly qualifier, so
 * that SipRegistrationRepositoryImpl, which asks for qualified instances, gets the concrete pieces
 * it delegates to.
 */
package com.elteren.burner.infra.repositories.sipregistration.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryObserver
import com.elteren.burner.infra.repositories.sipregistration.impl.SipRegistrationRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.sipregistration.impl.SipRegistrationRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SipRegistrationRepositoryInternalModule {

    /**
     * Both bindings must carry the same qualifier used on SipRegistrationRepositoryImpl's
     * constructor parameters, otherwise Dagger cannot resolve them.
     */
    @InternalOnly
    @Binds
    abstract fun bindSipRegistrationRepositoryMutator(
        repository: SipRegistrationRepositoryMutatorImpl
    ): SipRegistrationRepositoryMutator

    @InternalOnly
    @Binds
    abstract fun bindSipRegistrationRepositoryObserver(
        repository: SipRegistrationRepositoryObserverImpl
    ): SipRegistrationRepositoryObserver

}
