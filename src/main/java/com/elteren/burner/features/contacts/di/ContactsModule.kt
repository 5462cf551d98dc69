/*
 * Maps the contacts contract's interactor, repository and router interfaces to their
 * implementations. Through @Binds, Dagger builds each one with its injectable constructor and
 * hands it out under the interface type.
 */
package com.elteren.burner.features.contacts.di

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.impl.ContactsInteractor
import com.elteren.burner.features.contacts.impl.ContactsRepository
import com.elteren.burner.features.contacts.impl.ContactsRouter

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsModule {

    @Binds
    abstract fun bindInteractor(factory: ContactsInteractor): ContactsContract.Interactor

    @Binds
    abstract fun bindRepository(repository: ContactsRepository): ContactsContract.Repository

    @Binds
    abstract fun bindRouter(router: ContactsRouter): ContactsContract.Router
}
