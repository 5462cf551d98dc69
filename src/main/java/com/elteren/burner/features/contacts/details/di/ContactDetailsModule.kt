/*
 * Binds the contact details feature's interactor, repository and router implementations to their
 * contract interfaces. Other classes can therefore depend on ContactDetailsContract types only.
 * The module is internal, so it can only be installed from within this module.
 */
package com.elteren.burner.features.contacts.details.di

import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.impl.ContactDetailsInteractor
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRepository
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRouter
import dagger.Binds
import dagger.Module

@Module
internal abstract class ContactDetailsModule {

    @Binds
    abstract fun bindInteractor(interactor: ContactDetailsInteractor): ContactDetailsContract.Interactor

    @Binds
    abstract fun bindRepository(repository: ContactDetailsRepository): ContactDetailsContract.Repository

    @Binds
    abstract fun bindRouter(router: ContactDetailsRouter): ContactDetailsContract.Router
}
