/*
 * Tells Dagger to bind the concrete ContactsSearchInteractor and ContactsSearchRepository to their
 * contract interfaces, so code that injects ContactsSearchContract.Interactor or Repository
 * receives these implementations.
 */
package com.elteren.burner.features.contacts.search.di

import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.impl.ContactsSearchInteractor
import com.elteren.burner.features.contacts.search.impl.ContactsSearchRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class ContactsSearchModule {

  @Binds
  abstract fun bindInteractor(
    factory: ContactsSearchInteractor
  ): ContactsSearchContract.Interactor

  @Binds
  abstract fun bindRepository(
    repository: ContactsSearchRepository
  ): ContactsSearchContract.Repository
}
