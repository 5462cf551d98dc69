/*
 * Binds the SIP registration mutator and observer implementations under @InternalOnly. The
 * unqualified bindings in SipRegistrationRepositoryModule name the same two classes, so both
 * qualified and unqualified requests reach SipRegistrationRepositoryMutatorImpl and
 * SipRegistrationRepositoryObserverImpl; whether they share instances depends on those classes'
 * scopes.
 */
package com.elteren.burner.infra.repositories.dagger.sipregistration

import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryObserverImpl
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface SipRegistrationRepositoryInternalModule {
  @InternalOnly
  @Binds
  fun bindSipRegistrationRepositoryMutator(
    repository: SipRegistrationRepositoryMutatorImpl
  ): SipRegistrationRepositoryMutator

  @InternalOnly
  @Binds
  fun bindSipRegistrationRepositoryObserver(
    repository: SipRegistrationRepositoryObserverImpl
  ): SipRegistrationRepositoryObserver
}
