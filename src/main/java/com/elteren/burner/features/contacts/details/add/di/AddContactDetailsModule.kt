/*
 * Binds the add-contact interactor and repository to the generic MutableContactDetailsContract
 * interfaces, each under the AddContact qualifier.
 */
package com.elteren.burner.features.contacts.details.add.di

import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsInteractor
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsRepository
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract

import dagger.Binds
import dagger.Module

@Module
abstract class AddContactDetailsModule {

    /**
     * Because of the qualifier, only injection points marked AddContact get these add-contact
     * implementations, and a plain request for the interface type is not served by this binding.
     */
    @AddContact
    @Binds
    abstract fun bindInteractor(
        interactor: AddContactDetailsInteractor
    ): MutableContactDetailsContract.Interactor

    @AddContact
    @Binds
    abstract fun bindRepository(
        repository: AddContactDetailsRepository
    ): MutableContactDetailsContract.Repository
}
