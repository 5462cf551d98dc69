/*
 * Binds separate mutator and observer implementations for contacts under the @InternalOnly
 * qualifier, so only injection sites that carry that qualifier receive them; unqualified requests
 * for the same interfaces go to the bindings in ContactsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.contacts

import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryObserverImpl
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
interface ContactsRepositoryInternalModule {
  /**
   * Dagger keys this binding by qualifier plus type, so it does not clash with the unqualified
   * ContactsRepositoryMutator binding when both modules are in one component.
   */
  @InternalOnly
  @Binds
  fun bindContactsRepositoryMutator(
    repository: ContactsRepositoryMutatorImpl
  ): ContactsRepositoryMutator

  @InternalOnly
  @Binds
  fun bindContactsRepositoryObserver(
    repository: ContactsRepositoryObserverImpl
  ): ContactsRepositoryObserver
}
